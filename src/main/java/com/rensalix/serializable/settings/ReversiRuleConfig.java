/*
 * Holds the board Dimension for a Reversi game, using the same "rows,columns" string form as the
 * other configs. fromCustomSettingsString parses that form leniently and getCustomSettingsString
 * produces it.
 */
package com.rensalix.serializable.settings;


import com.rensalix.serializable.tile.Dimension;

public class ReversiRuleConfig
{
    public static ReversiRuleConfig fromCustomSettingsString(final String s)
    {
        ReversiRuleConfig config;
        if(s==null)
        {
            config = null;
        }
        else
        {
            try
            {
                // Extra comma parts are ignored. A missing or non-numeric size throws a
                // RuntimeException, which the catch turns into null.
                config = new ReversiRuleConfig(Dimension.of(Integer.valueOf(s.split(",")[0]), Integer.valueOf(s.split(",")[1])));
                return config;
            }
            catch (RuntimeException ex)
            {
                // Null stands for both a null input and a malformed one, so callers cannot tell
                // them apart.
                config = null;
            }
        }
        return config;
    }


    public ReversiRuleConfig(final Dimension dimension)
    {
        this.dimension=dimension;
    }

    public String getCustomSettingsString()
    {
        // Output such as "8,8" parses back through fromCustomSettingsString.
        StringBuilder sb2=new StringBuilder();
        sb2.append(this.dimension.getNumberOfRows());
        sb2.append(",");
        sb2.append(this.dimension.getNumberOfColumns());
        return sb2.toString();
    }

    public Dimension getDimension()
    {
        return this.dimension;
    }

    public int getSize()
    {
        return this.dimension.getSize();
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("ReversiRuleConfig{dimension=");
        sb.append(this.dimension);
        sb.append('}');
        return sb.toString();
    }

    private final Dimension dimension;
}
