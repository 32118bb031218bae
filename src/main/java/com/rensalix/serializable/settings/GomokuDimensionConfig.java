/*
 * Pairs a board Dimension with a GomokuRuleConfig and converts the pair to and from a
 * comma-separated custom settings string of rows, columns and rule name. fromCustomSettingsString
 * is the lenient reader: it returns null instead of throwing. getCustomSettingsString writes the
 * three-part form that reader accepts. Instances compare by dimension and rule.
 */
package com.rensalix.serializable.settings;


import com.rensalix.serializable.tile.Dimension;

import java.util.Arrays;

import com.google.common.base.Objects;

public class GomokuDimensionConfig
{
    public static GomokuDimensionConfig fromCustomSettingsString(final String s)
    {
        GomokuDimensionConfig config;
        if(s==null)
        {
            config = null;
        }
        else
        {
            try
            {
                {
                    final String[] split = s.split(",");
                    GomokuRuleConfig ruleConfig;
                    // The rule name is optional: "15,15" yields FREE_GOMOKU_5, while a third part
                    // must be an exact constant name. Parts beyond the third are ignored.
                    if(split.length>=3)
                    {
                        ruleConfig = GomokuRuleConfig.valueOf(split[2]);
                    }
                    else
                    {
                        ruleConfig=GomokuRuleConfig.FREE_GOMOKU_5;
                    }
                    GomokuDimensionConfig dimensionConfig=new GomokuDimensionConfig (Dimension.of(Integer.valueOf(split[0]), Integer.valueOf(split[1])),ruleConfig);
                    return dimensionConfig;
                }
            }
            catch(RuntimeException ex)
            {
                // Covers a non-numeric size, fewer than two parts, or an unknown rule name
                // rejected by valueOf. A size with spaces, such as "15, 15", also lands here.
                config = null;
            }
        }
        return config;
    }

    public GomokuDimensionConfig(final Dimension dimension, final GomokuRuleConfig GomokuRuleConfig)
    {
        this.dimension=dimension;
        this.ruleConfig=GomokuRuleConfig;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj ? true : ((obj != null) && (getClass() == obj.getClass()) && (Objects.equal(this.dimension, ((GomokuDimensionConfig)obj).dimension)) && (this.ruleConfig == ((GomokuDimensionConfig)obj).ruleConfig));
    }
    public String getCustomSettingsString() {
        StringBuilder sb = new StringBuilder();

        // Rows come first and columns second, the order the parser passes to Dimension.of. So a
        // string such as "15,15,FREE_GOMOKU_5" reads back through fromCustomSettingsString.
        sb.append(this.dimension.getNumberOfRows());
        sb.append(',');
        sb.append(this.dimension.getNumberOfColumns());
        sb.append(',');
        sb.append(this.ruleConfig.name());
        return sb.toString();
    }

    public Dimension getDimension()
    {
        return this.dimension;
    }

    public GomokuRuleConfig getRuleConfig()
    {
        return this.ruleConfig;
    }

    public int getSize()
    {
        return this.dimension.getSize();
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(new Object[] { this.dimension, this.ruleConfig });
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("GomokuDimensionConfig{dimension=");
        sb.append(this.dimension);
        sb.append('}');
        return sb.toString();
    }

    final private Dimension dimension;
    final private GomokuRuleConfig ruleConfig;
}
