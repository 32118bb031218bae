/*
 * Wraps a board Dimension for a Lines game and converts it to and from "rows,columns" text. The
 * reader returns null for null input or any parse failure.
 */
package com.rensalix.serializable.settings;


import com.rensalix.serializable.tile.Dimension;

public class LinesDimensionConfig
{
    public static LinesDimensionConfig fromCustomSettingsString(final String s)
    {
        LinesDimensionConfig config;
        if(s==null)
        {
            config=null;
        }
        else
        {
            try
            {
                // Only the first two comma parts are read, so "9,9,extra" still parses. "9" throws
                // ArrayIndexOutOfBoundsException and "a,9" throws NumberFormatException; both are
                // caught below.
                config=new LinesDimensionConfig(Dimension.of(Integer.valueOf(s.split(",")[0]),Integer.valueOf(s.split(",")[1])));
                return config;
            }
            catch(RuntimeException ex)
            {
                config=null;
            }
        }
        return config;
    }

    public LinesDimensionConfig(final Dimension dimension)
    {
        this.dimension=dimension;
    }

    public String getCustomSettingsString()
    {
        // Writes rows then columns, the order the parser reads them.
        return new StringBuilder().append(this.dimension.getNumberOfRows()).append(",").append(this.dimension.getNumberOfColumns()).toString();
    }

    public Dimension getDimension()
    {
        return this.dimension;
    }

    public int getSize() {
        return this.dimension.getSize();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LinesDimensionConfig{dimension=");
        sb.append(this.dimension);
        sb.append('}');
        return sb.toString();
    }

    private final Dimension dimension;
}
