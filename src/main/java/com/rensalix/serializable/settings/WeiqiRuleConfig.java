/*
 * Holds Weiqi rules (board Dimension, scoring method and komi) and converts them to and from a
 * four-part comma string of rows, columns, scoring name and komi. The reader yields null for a
 * null or malformed string instead of throwing.
 */
package com.rensalix.serializable.settings;


import com.rensalix.serializable.tile.Dimension;

public class WeiqiRuleConfig
{
    public static WeiqiRuleConfig fromCustomSettingsString(final String s)
    {
        WeiqiRuleConfig weiqiRuleConfig;
        if(s==null)
        {
            weiqiRuleConfig = null;
        }
        else
        {
            try
            {
                final String[] split = s.split(",");
                // All four parts are required. "19,19,AREA,6.5" parses, but "19,19,AREA" throws
                // ArrayIndexOutOfBoundsException and ends as null; it does not fall back to the
                // 6.5 default of the two-argument constructor.
                weiqiRuleConfig = new WeiqiRuleConfig(Dimension.of(Integer.valueOf(split[0]), Integer.valueOf(split[1])), WeiqiScoringMethod.valueOf(split[2]), Double.valueOf(split[3]));
            }
            catch (RuntimeException ex)
            {
                weiqiRuleConfig = null;
            }
        }
        return weiqiRuleConfig;
    }
    
    public WeiqiRuleConfig(final Dimension dimension, final WeiqiScoringMethod WeiqiScoringMethod, final double komi)
    {
        this.dimension=dimension;
        this.scoringMethod=WeiqiScoringMethod;
        this.komi=komi;
    }

    public WeiqiRuleConfig(Dimension dimension, WeiqiScoringMethod weiqiScoringMethod) {
        // Komi defaults to 6.5 when not given.
        this(dimension, weiqiScoringMethod, 6.5d);
    }

    public String getCustomSettingsString()
    {
        // The komi is appended in double form, such as 6.5 or 7.0, which Double.valueOf reads
        // back, so the string parses again through fromCustomSettingsString.
        return new StringBuilder().append(this.dimension.getNumberOfRows()).append(",").append(this.dimension.getNumberOfColumns()).append(",").append(this.scoringMethod.name()).append(",").append(this.komi).toString();
    }

    public Dimension getDimension()
    {
        return this.dimension;
    }

    public double getKomi()
    {
        return this.komi;
    }

    public WeiqiScoringMethod getScoringMethod()
    {
        return this.scoringMethod;
    }

    public int getSize()
    {
        return this.dimension.getSize();
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("WeiqiRuleConfig{dimension=");
        sb.append(this.dimension);
        sb.append('}');
        return sb.toString();
    }

    public enum WeiqiScoringMethod {
        AREA,
        TERRITORY
    }

    private final Dimension dimension;
    private final WeiqiScoringMethod scoringMethod;
    private final double komi;
    private static final double STANDARD_KOMI = 6.5d;
}
