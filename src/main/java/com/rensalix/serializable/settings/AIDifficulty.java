/*
 * Lists six AI strengths, each with a level from 1 to 6 matching its position. Two helpers pick
 * one of six caller-supplied values by difficulty, one for ints and one generic.
 * getStarDescription renders the level as a run of a symbol.
 */
package com.rensalix.serializable.settings;

import text.Text;

import com.google.common.base.Strings;

public enum AIDifficulty
{
    VERY_EASY(1),
    EASY(2),
    MEDIUM(3),
    HARD(4),
    EXPERT(5),
    GRANDMASTER(6);

    public static int get(final AIDifficulty object,final int level1,final int level2,final int level3,final int level4,final int level5,final int level6)
    {
        // Switches on ordinal, so reordering the constants changes the mapping. For example, HARD
        // (ordinal 3) returns level4. EXPERT (ordinal 4) has no case and reaches default, which
        // returns level5. A null object throws NullPointerException.
        switch(object.ordinal())
        {
            default:
                return level5;
            case 0:
                return level1;
            case 1:
                return level2;
            case 2:
                return level3;
            case 3:
                return level4;
            case 5:
                return level6;
        }
    }

    public static <T> T getObject(final AIDifficulty AIDifficulty,final T object1,final T object2,final T object3,final T object4,final T object5,final T object6)
    {
        // Same mapping by constant name: EXPERT falls to default and gets object5.
        switch (AIDifficulty)
        {
            default:
                return object5;
            case GRANDMASTER:
                return object6;
            case VERY_EASY:
                return object1;
            case EASY:
                return object2;
            case MEDIUM:
                return object3;
            case HARD:
                return object4;
        }

    }

    AIDifficulty(final int difficultyLevel)
    {
        this.difficultyLevel=difficultyLevel;
    }

    public int getDifficultyLevel()
    {
        return this.difficultyLevel;
    }

    public String getStarDescription() {
        int difficultyLevel = this.difficultyLevel;
        String start="\u2605";
        StringBuilder sb = new StringBuilder();
        // For levels below 5 the symbol is repeated level times, so MEDIUM gives three. EXPERT and
        // GRANDMASTER are instead built by Text.appendSuffix from the level and the symbol.
        if (difficultyLevel >= 5) {
            return Text.appendSuffix(sb, this.difficultyLevel, start);
        } else {
            return Strings.repeat(start, difficultyLevel);
        }
    }

    private final int difficultyLevel;
}
