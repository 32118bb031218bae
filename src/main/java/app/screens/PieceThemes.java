/*
 * Creates piece set entries whose image file name is a fixed prefix, the set name and ".png". The
 * static block passes twelve entries plus an array of six to the varargs form of ImmutableList.of,
 * giving eighteen, priced 0 to 50.
 */
package app.screens;

public class PieceThemes {
    static {
        // Builds the list of chess piece sets; the result is not kept.
        com.google.common.collect.ImmutableList.of(chessStyle("", 0), chessStyle("3", 0), chessStyle("_kosal", 0), chessStyle("_tatiana", 0),
                chessStyle("_maestro", 0), chessStyle("_merida", 0), chessStyle("_santa", 10), chessStyle("_chessnut", 20),
                chessStyle("_chess7", 20), chessStyle("_dubrovny", 30), chessStyle("_fantasy", 30),
                chessStyle("_anarcandy", 30),
                new PieceSets.PieceSetEntry[]{chessStyle("_cardinal", 30), chessStyle("_spatial", 40),
                        chessStyle("_staunty", 40), chessStyle("2", 40), chessStyle("_sittuyin", 40), chessStyle("3D", 50)});
    }

    /**
     * For example, chessStyle("3", 0) gives an entry named "3", priced 0, with the image
     * "WhiteKing3.png".
     */
    public static PieceSets.PieceSetEntry chessStyle(String name, int price) {
        return new PieceSets.PieceSetEntry(name, price, "WhiteKing" + name + ".png");
    }

    /**
     * Same pattern with the "GomokuFirst" prefix; for example, "_x" gives "GomokuFirst_x.png".
     */
    public static PieceSets.PieceSetEntry gomokuStyle(String name, int price) {
        return new PieceSets.PieceSetEntry(name, price, "GomokuFirst" + name + ".png");
    }

    /** {@link #gomokuStyle}, as the component's piece set list calls it. */
    public static PieceSets.PieceSetEntry create(String name, int price) {
        return gomokuStyle(name, price);
    }
}
