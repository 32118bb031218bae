/*
 * Holds a fixed catalog of GameEntry constants for several stores, built once by the static
 * initializer, and picks one of them at random. CatalogPicker asks a GameList for the entries of
 * one store and keeps those the AppModule reports as not installed. It then draws one of them with
 * a chance proportional to its weight and wraps the outcome in a GameCatalog, whose found flag
 * says whether a game was chosen. Java class initialization runs the static block before
 * googleGames or iosGames can read the fields. laterLabel maps a locale's language to a dismiss
 * label.
 */
package app.boardgame;

import games.GameFamily;
import games.Variant;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import logging.AppContext;
import logging.LoggerFactory;
import app.platform.SettingsSource;
import app.random.RandomSource;

public final class GameCatalog {
   public final Locale locale;
   /**
    * True only when pickInstalled drew an entry; in every false result built here, game is null.
    */
   public final boolean found;
   public final GameEntry game;
   /** found and game, as the launcher names them. */
   public final boolean available;
   public final GameEntry app;
   /**
    * Each static entry is assigned once in the static block below; googleGames and iosGames read
    * the Google- and Ios-suffixed ones.
    */
   public static final GameEntry minesweeperGoogle;
   public static final GameEntry connect4Google;
   public static final GameEntry chessGoogle;
   public static final GameEntry linesGoogle;
   public static final GameEntry sudokuGoogle;
   public static final GameEntry reversiGoogle;
   public static final GameEntry gomokuGoogle;
   public static final GameEntry chineseChessGoogle;
   public static final GameEntry bubblePopGoogle;
   public static final GameEntry onetGoogle;
   public static final GameEntry solitaireGoogle;
   public static final GameEntry ticTacToeGoogle;
   public static final GameEntry freecellGoogle;
   public static final GameEntry janggiGoogle;
   public static final GameEntry goGoogle;
   public static final GameEntry shogiGoogle;
   public static final GameEntry makrukGoogle;
   public static final GameEntry colorLinesIos;
   public static final GameEntry freecellIos;
   public static final GameEntry sudokuIos;
   public static final GameEntry fiveInARowIos;
   public static final GameEntry fourIos;
   public static final GameEntry minesweeperIos;
   public static final GameEntry connect4Ios;
   public static final GameEntry chessIos;
   public static final GameEntry reversiIos;
   public static final GameEntry gomokuIos;
   public static final GameEntry chineseChessIos;
   public static final GameEntry bubblePopIos;
   public static final GameEntry onetIos;
   public static final GameEntry janggiIos;
   public static final GameEntry shogiIos;
   public static final GameEntry makrukIos;
   public static final GameEntry goIos;
   public static final GameEntry ticTacToeIos;
   public static final GameEntry solitaireIos;
   public static final GameEntry uxoIos;
   public static final GameEntry fruitIos;
   /**
    * Built by createHtml, so their packageName is the config's package suffix for the HTML store
    * rather than a full package path.
    */
   public static final GameEntry colorLinesHtml;
   public static final GameEntry twoZeroFourEightHtml;
   public static final GameEntry freecellHtml;
   public static final GameEntry sudokuHtml;
   public static final GameEntry minesweeperHtml;
   public static final GameEntry solitaireHtml;
   public static final GameEntry chessHtml;
   public static final GameEntry fourInARowHtml;
   public static final GameEntry reversiHtml;
   public static final GameEntry caroHtml;
   public static final GameEntry gomokuHtml;
   public static final GameEntry ticTacToeHtml;
   public static final GameEntry ticTacToeUltimateHtml;
   public static final GameEntry sudokuMini4x4Html;
   /**
    * Built by createOsx, which gives every one of them weight 1 and a null icon file.
    */
   public static final GameEntry chessOsx;
   public static final GameEntry shogiOsx;
   public static final GameEntry weiqiOsx;
   public static final GameEntry reversiOsx;
   public static final GameEntry gomokuOsx;
   public static final GameEntry minesweeperOsx;
   public static final GameEntry linesOsx;
   public static final GameEntry chineseChessOsx;
   public static final GameEntry freecellOsx;
   public static final GameEntry solitaireOsx;
   public static final GameEntry sudokuPremiumOsx;
   public static final GameEntry sudoku4x4Osx;
   public static final GameEntry twoZeroFourEightOsx;
   public static final GameEntry ticTacToeOsx;
   /** ticTacToeIos and ticTacToeOsx, as the app's identity names them. */
   public static final GameEntry tictactoeIos;
   public static final GameEntry tictactoeOsx;
   public static final GameEntry fruitOsx;
   public static final GameEntry checkersOsx;

   static {
      // The locals are reused in order. variant starts as AMERICAN for the checkers entry two
      // lines down and becomes WORLDWIDE at the next reassignment. It stays WORLDWIDE until the
      // VIETNAMESE switch before caroHtml, so moving a line across those points changes which
      // config it resolves.
      Variant variant = Variant.AMERICAN;
      GameFamily draughts = GameFamily.DRAUGHTS;
      // Entries whose result is not stored still call GameConfigs.findConfig. If it returns null
      // for this family and variant, requireNonNull throws during class initialization and
      // GameCatalog becomes unusable for the rest of the run.
      GameEntry.createForVariant("Dama Italiana", draughts, Variant.ITALIAN, 8);
      GameEntry.createForVariant("Checkers", draughts, variant, 8);
      variant = Variant.WORLDWIDE;
      GameFamily minesweeper = GameFamily.MINESWEEPER;
      minesweeperGoogle = GameEntry.createForVariant("Minesweeper", minesweeper, variant, 8);
      GameFamily connect4 = GameFamily.CONNECT4;
      connect4Google = GameEntry.createForVariant("Connect 4", connect4, variant, 4);
      GameFamily chess = GameFamily.CHESS;
      chessGoogle = GameEntry.createForVariant("Chess", chess, variant, 8);
      GameFamily twoZeroFourEight = GameFamily.TWO_ZERO_FOUR_EIGHT;
      GameEntry.createForVariant("2048", twoZeroFourEight, variant, 6);
      GameFamily lines = GameFamily.LINES;
      linesGoogle = GameEntry.createForVariant("Lines", lines, variant, 8);
      GameFamily sudoku = GameFamily.SUDOKU;
      sudokuGoogle = GameEntry.createForVariant("Sudoku", sudoku, variant, 6);
      GameFamily reversi = GameFamily.REVERSI;
      reversiGoogle = GameEntry.createForVariant("Reversi", reversi, variant, 4);
      GameFamily gomoku = GameFamily.GOMOKU;
      gomokuGoogle = GameEntry.createForVariant("Gomoku", gomoku, variant, 8);
      GameFamily chineseChess = GameFamily.CHINESE_CHESS;
      chineseChessGoogle = GameEntry.createForVariant("Chinese Chess", chineseChess, variant, 6);
      // createGoogle takes a literal package name instead of resolving a config, so its icon name
      // comes straight from that string with dots turned to underscores.
      bubblePopGoogle = GameEntry.createGoogle("Bubble Pop", "com.acmegames.bubble.pop", 6);
      onetGoogle = GameEntry.createGoogle("Onet", "com.acmegames.onet", 12);
      GameFamily solitaire = GameFamily.SOLITAIRE;
      solitaireGoogle = GameEntry.createForVariant("Solitaire", solitaire, variant, 10);
      GameFamily ticTacToe = GameFamily.TIC_TAC_TOE;
      ticTacToeGoogle = GameEntry.createForVariant("Tic Tac Toe", ticTacToe, variant, 1);
      GameFamily freecell = GameFamily.FREECELL;
      freecellGoogle = GameEntry.createForVariant("Freecell", freecell, variant, 4);
      GameFamily janggi = GameFamily.JANGGI;
      janggiGoogle = GameEntry.createForVariant("Janggi", janggi, variant, 2);
      GameFamily go = GameFamily.GO;
      goGoogle = GameEntry.createForVariant("Go", go, variant, 4);
      GameFamily shogi = GameFamily.SHOGI;
      shogiGoogle = GameEntry.createForVariant("Shogi", shogi, variant, 4);
      GameFamily makruk = GameFamily.MAKRUK;
      makrukGoogle = GameEntry.createForVariant("Makruk", makruk, variant, 1);
      Variant brazilian = Variant.BRAZILIAN;
      // Same enum constant as draughts above; this second local only gives it another name.
      GameFamily checkers = GameFamily.DRAUGHTS;
      GameEntry.createForVariant("Damas", checkers, brazilian, 10);
      // variant still holds WORLDWIDE here, not the BRAZILIAN value used on the previous line.
      GameEntry.createForVariant("шашки", checkers, variant, 6);
      // createIos keeps the numeric store id as packageName and builds extra from the family slug,
      // so these draughts entries differ only in name, id and weight.
      GameEntry.createIos("Checkers", checkers, "1132439007", 6);
      GameEntry.createIos("Dames", checkers, "1265678395", 6);
      GameEntry.createIos("Dammen", checkers, "1269431821", 6);
      GameEntry.createIos("Dama", checkers, "1613053014", 6);
      GameEntry.createIos("Dame", checkers, "6443728850", 6);
      GameEntry.createIos("Checkers", checkers, "6444812609", 4);
      GameEntry.createIos("Damas", checkers, "6443978403", 6);
      GameEntry.createIos("หมากฮอส่", checkers, "1260381473", 6);
      GameEntry.createForVariant("Dames", checkers, Variant.FRENCH, 6);
      GameEntry.createForVariant("Dame", checkers, Variant.GERMAN, 6);
      GameEntry.createForVariant("Damas", checkers, Variant.SPANISH, 6);
      GameEntry.createForVariant("หมากฮอส่", checkers, Variant.THAI, 8);
      GameEntry.createForVariant("Dammen", checkers, Variant.DUTCH, 8);
      colorLinesIos = GameEntry.createIos("Color Lines", lines, "1128209648", 10);
      GameEntry.createIos("2048", twoZeroFourEight, "1352831848", 8);
      freecellIos = GameEntry.createIos("FreeCell", freecell, "1378022518", 8);
      sudokuIos = GameEntry.createIos("Sudoku", sudoku, "1387281887", 8);
      fiveInARowIos = GameEntry.createIos("Five in a Row", gomoku, "1107349135", 8);
      GameEntry.createIos("Caro", gomoku, "1088543035", 4);
      GameFamily four = GameFamily.FOUR;
      fourIos = GameEntry.createIos("Four", four, "1447590387", 2);
      minesweeperIos = GameEntry.createIos("Minesweeper", minesweeper, "1101590054", 8);
      connect4Ios = GameEntry.createIos("Connect 4", connect4, "1097338042", 6);
      chessIos = GameEntry.createIos("Chess", chess, "1115318362", 8);
      GameEntry.createIos("Easy Chess", chess, "1092887433", 2);
      reversiIos = GameEntry.createIos("Reversi", reversi, "1105294832", 4);
      gomokuIos = GameEntry.createIos("Gomoku", gomoku, "1110622744", 8);
      GameEntry.createIos("Easy Gomoku", gomoku, "1110083683", 4);
      chineseChessIos = GameEntry.createIos("Chinese Chess", chineseChess, "1090706558", 2);
      GameEntry.createIos("Chinese Chess", chineseChess, "1114145121", 2);
      GameFamily bubblePop = GameFamily.BUBBLE_POP;
      bubblePopIos = GameEntry.createIos("Bubble Pop", bubblePop, "1599883308", 6);
      GameFamily onet = GameFamily.ONET;
      onetIos = GameEntry.createIos("ONET", onet, "1641830004", 10);
      janggiIos = GameEntry.createIos("Janggi", janggi, "6444231248", 2);
      shogiIos = GameEntry.createIos("Shogi", shogi, "6444690337", 2);
      GameFamily dobutsu = GameFamily.DOBUTSU;
      GameEntry.createIos("Dobutsu", dobutsu, "6478901253", 2);
      makrukIos = GameEntry.createIos("Makruk", makruk, "6444804610", 1);
      GameFamily ouk = GameFamily.OUK;
      GameEntry.createIos("Ouk", ouk, "6475056379", 1);
      GameFamily sittuyin = GameFamily.SITTUYIN;
      GameEntry.createIos("Sittuyin", sittuyin, "6476177672", 1);
      GameFamily antichess = GameFamily.ANTICHESS;
      GameEntry.createIos("Antichess", antichess, "6476877310", 1);
      GameFamily chess960 = GameFamily.CHESS960;
      GameEntry.createIos("Chess960", chess960, "6478382405", 1);
      GameFamily darkXiangqi = GameFamily.DARK_XIANGQI;
      GameEntry.createIos("Dark Xiangqi", darkXiangqi, "6474011211", 1);
      // An OSX entry placed among the iOS ones; each factory call only constructs its own entry,
      // so its position has no effect on the others.
      GameEntry.createOsx("Dark-Xiangqi", darkXiangqi, "6474011339");
      goIos = GameEntry.createIos("Go", go, "6444382651", 3);
      ticTacToeIos = GameEntry.createIos("Tic-tac-toe", ticTacToe, "1437968963", 8);
      solitaireIos = GameEntry.createIos("Solitaire", solitaire, "1439024523", 8);
      GameFamily uxo = GameFamily.UXO;
      uxoIos = GameEntry.createIos("UXO", uxo, "1446180734", 2);
      GameFamily fruit = GameFamily.FRUIT;
      fruitIos = GameEntry.createIos("Fruit", fruit, "1457409392", 10);
      colorLinesHtml = GameEntry.createHtmlWorldwide("Color Lines", lines, 10);
      twoZeroFourEightHtml = GameEntry.createHtmlWorldwide("2048", twoZeroFourEight, 7);
      freecellHtml = GameEntry.createHtmlWorldwide("FreeCell", freecell, 3);
      sudokuHtml = GameEntry.createHtmlWorldwide("Sudoku", sudoku, 5);
      minesweeperHtml = GameEntry.createHtmlWorldwide("Minesweeper", minesweeper, 5);
      solitaireHtml = GameEntry.createHtmlWorldwide("Solitaire", solitaire, 9);
      chessHtml = GameEntry.createHtmlWorldwide("Chess", chess, 9);
      fourInARowHtml = GameEntry.createHtmlWorldwide("Four in a Row", connect4, 8);
      reversiHtml = GameEntry.createHtmlWorldwide("Reversi (Othello)", reversi, 6);
      // Only caroHtml uses this value. The later HTML entries go through createHtmlWorldwide,
      // which passes WORLDWIDE itself, so the reassignment does not reach them.
      variant = Variant.VIETNAMESE;
      caroHtml = GameEntry.createHtml("Caro (Gomoku)", gomoku, variant, 5);
      gomokuHtml = GameEntry.createHtmlWorldwide("Gomoku", gomoku, 6);
      ticTacToeHtml = GameEntry.createHtmlWorldwide("Tic Tac Toe", ticTacToe, 10);
      // The family argument, not the display name, decides the icon, config and extra slug: this
      // entry uses the UXO family and the next one the FOUR family.
      ticTacToeUltimateHtml = GameEntry.createHtmlWorldwide("Tic Tac Toe 4 Ultimate", uxo, 10);
      sudokuMini4x4Html = GameEntry.createHtmlWorldwide("Sudoku Mini 4x4", four, 8);
      // OSX entries take no weight argument; createOsx fixes it at 1.
      chessOsx = GameEntry.createOsx("Chess", chess, "1403680083");
      shogiOsx = GameEntry.createOsx("Shogi", shogi, "6468570259");
      GameEntry.createOsx("Dobutsu", dobutsu, "6478901363");
      weiqiOsx = GameEntry.createOsx("Weiqi", go, "6444389385");
      GameEntry.createOsx("Connect 4", connect4, "1424962628");
      reversiOsx = GameEntry.createOsx("Reversi (Othello)", reversi, "1412470976");
      gomokuOsx = GameEntry.createOsx("Gomoku", gomoku, "1434186493");
      GameEntry.createOsx("Caro", gomoku, "6471933159");
      minesweeperOsx = GameEntry.createOsx("Minesweeper", minesweeper, "1434186479");
      linesOsx = GameEntry.createOsx("Lines", lines, "1411976156");
      chineseChessOsx = GameEntry.createOsx("Chinese Chess", chineseChess, "1409316060");
      GameEntry.createOsx("Janggi", janggi, "6444231276");
      GameEntry.createOsx("Makruk", makruk, "6470728303");
      GameEntry.createOsx("Ouk", ouk, "6475056381");
      GameEntry.createOsx("Sittuyin", sittuyin, "6476177765");
      GameEntry.createOsx("Antichess", antichess, "6476877116");
      GameEntry.createOsx("Chess960", chess960, "6478383119");
      freecellOsx = GameEntry.createOsx("FreeCell", freecell, "1380938354");
      solitaireOsx = GameEntry.createOsx("Solitaire", solitaire, "1399953234");
      sudokuPremiumOsx = GameEntry.createOsx("Sudoku Premium", sudoku, "1434988793");
      GameEntry.createOsx("Sudoku", sudoku, "1383809939");
      sudoku4x4Osx = GameEntry.createOsx("Sudoku 4x4", four, "1447592993");
      twoZeroFourEightOsx = GameEntry.createOsx("2048", twoZeroFourEight, "1392815047");
      ticTacToeOsx = GameEntry.createOsx("Tic-Tac-Toe", ticTacToe, "1409048532");
      // These aliases must follow the assignments of ticTacToeIos and ticTacToeOsx, because Java
      // rejects reading a blank static final before it is definitely assigned; both names then
      // refer to the same objects.
      tictactoeIos = ticTacToeIos;
      tictactoeOsx = ticTacToeOsx;
      GameEntry.createOsx("UXO", uxo, "1446179117");
      fruitOsx = GameEntry.createOsx("Fruit", fruit, "1456327526");
      checkersOsx = GameEntry.createOsx("Checkers", checkers, "1421835215");
      GameEntry.createOsx("Dame", checkers, "1445643078");
      GameEntry.createOsx("Шашки", checkers, "1445798766");
   }

   /**
    * Copies found into available and game into app, so each pair always agrees.
    */
   public GameCatalog(Locale locale, boolean found, GameEntry game, Access access) {
      this.found = found;
      this.locale = locale;
      this.game = game;
      this.available = found;
      this.app = game;
   }

   // localized "Maybe later" label for the locale's language
   public static String laterLabel(Locale locale) {
      // Only the language subtag is compared, so region and script are ignored. A German locale
      // for Austria still hits the de case, and a locale with an empty language falls to the
      // English default.
      String language = locale.getLanguage();
      Objects.requireNonNull(language);
      switch(language) {
      case "cs":
         return "Pozd\u011bji";
      case "de":
         return "Vielleicht sp\u00e4ter";
      case "es":
         return "Quizas mas tarde";
      case "fr":
         return "Peut-\u00eatre plus tard";
      case "hu":
         return "A k\u00e9s\u0151bbiekben";
      case "in":
         return "Mungkin nanti";
      case "it":
         return "Forse pi\u00f9 tardi";
      case "ja":
         return "\u5f8c\u3067";
      case "ko":
         return "\ub098\uc911\uc5d0";
      case "nl":
         return "Misschien later";
      case "pt":
         return "Mais tarde";
      case "ru":
         return "\u041c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043f\u043e\u0437\u0436\u0435";
      case "sk":
         return "Nesk\u00f4r";
      case "th":
         return "\u0e44\u0e27\u0e49\u0e01\u0e48\u0e2d\u0e19";
      case "tr":
         return "Sonra";
      case "vi":
         return "L\u00fac kh\u00e1c";
      case "zh":
         return "\u540e\u6765";
      default:
         return "Maybe later";
      }
   }

   /**
    * Holds only its constructor arguments; each pick asks AppModule for the install state again.
    */
   public static final class CatalogPicker {
      public final Locale locale;
      public final AppModule installChecker;
      public final AppContext logger;

      public CatalogPicker(Locale locale, AppModule installChecker, LoggerFactory loggerFactory) {
         this.locale = locale;
         this.installChecker = installChecker;
         // The logger is looked up once per picker, keyed by this nested class.
         this.logger = loggerFactory.getLogger(GameCatalog.CatalogPicker.class);
      }

      /**
       * Walks the list's entries for the given store and logs each one as installed or not
       * installed. Only the entries the checker reports as not installed go into the pool. A store
       * with no list yields an empty walk and so a not-found result.
       */
      public GameCatalog pickInstalled(GameList list, SettingsSource store) {
         ArrayList<GameEntry> pool = new ArrayList<>();

         for (GameEntry entry : list.gamesFor(store)) {
            // Both packageName and extra are passed, so what is checked depends on how the entry
            // was built: either a config-derived package with an empty extra, or a store id with a
            // vm-prefixed slug.
            if (!this.installChecker.isInstalled(entry.packageName, entry.extra)) {
               StringBuilder item = new StringBuilder();
               item.append("Not installed: ");
               item.append(entry.name);
               this.logger.log(item.toString());
               pool.add(entry);
            } else {
               StringBuilder item = new StringBuilder();
               item.append("Installed: ");
               item.append(entry.name);
               this.logger.log(item.toString());
            }
         }

         // Nothing left to offer: the result has found false and a null game.
         if (pool.isEmpty()) {
            return new GameCatalog(this.locale, false, (GameEntry)null, (Access)null);
         } else {
            // With googleGames and nothing installed, the 17 weights sum to 96, so onetGoogle
            // holds 12 of the 96 units and ticTacToeGoogle holds 1.
            int total = 0;

            for (GameEntry item : pool) {
               total += item.weight;
            }

            // weighted random choice among the games that are not installed
            int roll = RandomSource.nextInt(total);

            // Each entry owns a band of rolls as wide as its weight, in pool order. With weights
            // 8, 6 and 4 and a roll of 10, the first test fails (10 is not below 8), roll drops to
            // 2, and 2 < 6 picks the second entry.
            for (GameEntry chosen : pool) {
               if (roll < chosen.weight) {
                  return new GameCatalog(this.locale, true, chosen, (Access)null);
               }

               roll -= chosen.weight;
            }

            // Reached only if the roll is subtracted past every entry without a match; it returns
            // the same not-found shape as an empty pool.
            return new GameCatalog(this.locale, false, (GameEntry)null, (Access)null);
         }
      }

      /** pickInstalled, as the launcher names it. */
      public GameCatalog findTarget(GameList list, SettingsSource store) {
         return pickInstalled(list, store);
      }

      /**
       * Builds a new GameList on each call, holding 17 entries under the GOOGLE key. pickInstalled
       * must then be called with that same store, since gamesFor returns an empty list for any
       * other.
       */
      public GameList googleGames() {
         return GameList.ofStore(SettingsSource.GOOGLE, GameCatalog.linesGoogle, GameCatalog.sudokuGoogle, GameCatalog.minesweeperGoogle, GameCatalog.connect4Google, GameCatalog.chessGoogle, GameCatalog.reversiGoogle, GameCatalog.gomokuGoogle, GameCatalog.chineseChessGoogle, GameCatalog.bubblePopGoogle, GameCatalog.onetGoogle, GameCatalog.ticTacToeGoogle, GameCatalog.solitaireGoogle, GameCatalog.freecellGoogle, GameCatalog.janggiGoogle, GameCatalog.goGoogle, GameCatalog.shogiGoogle, GameCatalog.makrukGoogle);
      }

      /**
       * Builds 20 entries under the IOS key, with weights summing to 116; list order only decides
       * which roll band each entry owns, not the width of that band.
       */
      public GameList iosGames() {
         return GameList.ofStore(SettingsSource.IOS, GameCatalog.colorLinesIos, GameCatalog.sudokuIos, GameCatalog.minesweeperIos, GameCatalog.connect4Ios, GameCatalog.chessIos, GameCatalog.reversiIos, GameCatalog.gomokuIos, GameCatalog.chineseChessIos, GameCatalog.bubblePopIos, GameCatalog.onetIos, GameCatalog.ticTacToeIos, GameCatalog.solitaireIos, GameCatalog.freecellIos, GameCatalog.uxoIos, GameCatalog.fourIos, GameCatalog.fruitIos, GameCatalog.janggiIos, GameCatalog.shogiIos, GameCatalog.makrukIos, GameCatalog.goIos);
      }
   }

   /**
    * Has no members; every construction in this file passes null for it.
    */
   public static final class Access {
   }
}
