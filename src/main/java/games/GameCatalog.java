/*
 * Builds, once when the class is first loaded, the fixed catalogue of per-family, per-distribution
 * game configurations, and lets callers look one up. The static initializer creates one
 * GameConfig.Builder per entry through GameConfig's factory methods and sets ids, titles, variants
 * and tags on it. The chess builders stay in locals and every other family goes into a fixed-size
 * array. Both are then merged in that order into the immutable list builders, and buildConfigs
 * turns each builder into a GameConfig held in configs. findConfig scans configs for a family,
 * module and source triple, so list order decides which entry wins.
 */
package games;

import com.google.common.collect.ImmutableList;
import games.GameConfig.Builder;
import app.platform.SettingsSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static state, all filled in by the static block below, which runs once on first use
 * of the class. Any exception thrown there, such as a failed family check or a null slot, surfaces
 * as ExceptionInInitializerError and leaves the class unusable for the rest of the run.
 */
public final class GameCatalog {

	/**
	 * Steps run top to bottom: local chess builders, then every other family written into
	 * configsArray, then the merge into builders, then buildConfigs. Every field on a builder has
	 * to be set before that final buildConfigs call, because that is where each builder is turned
	 * into a GameConfig.
	 */
	static
	{
		// Chess
		
		GameConfig.Builder master = GameConfig.create(GameFamily.CHESS, AppModule.WORLDWIDE, SettingsSource.HUAWEI);
		// Passes master to GameConfig.markDefault. caroInstant is the only other builder in this
		// block that gets the same call.
		GameConfig.markDefault(master);
		// The gameId "gamechess" is repeated on chessIOS, chessEasyIOS and chessLite. The other
		// chess builders leave gameId to whatever their factory method sets.
		master.gameId = "gamechess";
		// This adMobAppId value is shared by chessBasicIOS, chessIOS and chessLite, while
		// chessEasyIOS, chessWeb, chessChinese and chessEasy each get their own.
		master.adMobAppId = "ca-app-pub-0000000000000000~0000000001";
		
		GameConfig.Builder chessBasicIOS = GameConfig.basic(GameFamily.CHESS);
		chessBasicIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000001";

		// android and desktop take a name string after the family, and android also takes a second
		// dotted string. The same pattern is followed for every family that has these builders
		// below.
		GameConfig.Builder chessAPK = GameConfig.android(GameFamily.CHESS, "Chess", "ExamplePublisher.Chess");

		GameConfig.Builder chessDesktop = GameConfig.desktop(GameFamily.CHESS, "Chess");
		
		GameConfig.Builder chessIOS = GameConfig.ios(GameFamily.CHESS);
		chessIOS.gameId = "gamechess";
		chessIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000001";
		// chessIOS and chessLite carry identical gameId, adMobAppId and productId. Changing one of
		// these values without the other makes the two entries diverge.
		chessIOS.productId = "chessru";

		// The "easychess" string is passed both here to sub and below to variant. Both builders
		// also get the "chessEasy" tag, so the two easy chess entries stay tagged alike.
		GameConfig.Builder chessEasyIOS = GameConfig.sub(GameFamily.CHESS, "easychess");
		chessEasyIOS.gameId = "gamechess";
		chessEasyIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000002";
		chessEasyIOS.productId = "chess.easy";
		chessEasyIOS.addTags("chessEasy");
		
		GameConfig.Builder chessLite = GameConfig.lite(GameFamily.CHESS);
		chessLite.gameId = "gamechess";
		chessLite.adMobAppId = "ca-app-pub-0000000000000000~0000000001";
		chessLite.productId = "chessru";

		GameConfig.Builder chessWeb = GameConfig.web(GameFamily.CHESS);
		chessWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000003";
		chessWeb.productId = "chessfreephone.ru";

		// regional is called with null as its third argument everywhere in this block. The module
		// passed second is what tells the regional entries of one family apart.
		GameConfig.Builder chessChinese = GameConfig.regional(GameFamily.CHESS, AppModule.CHINESE, null);
		chessChinese.adMobAppId = "ca-app-pub-0000000000000000~0000000004";

		GameConfig.Builder chessEasy = GameConfig.variant(GameFamily.CHESS, "easychess");
		chessEasy.adMobAppId = "ca-app-pub-0000000000000000~0000000005";
		chessEasy.productId = "chessfreephone";
		chessEasy.addTags("chessEasy");
		
		// chessUWP and chessUWPNotMaster keep only what windows and named give them. No ids or
		// tags are added afterwards.
		GameConfig.Builder chessUWP = GameConfig.windows(GameFamily.CHESS);
		
		GameConfig.Builder chessUWPNotMaster = GameConfig.named(GameFamily.CHESS, "Chess\u2122");
		
		// The length must equal the number of slots filled below, indices 0 through 161.
		// ImmutableList.of rejects null elements, so a skipped index throws NullPointerException
		// at the merge step. A reused index silently replaces the earlier builder and leaves
		// another slot null. To add a builder, grow this length and use the next free index.
		GameConfig.Builder configsArray[] = new GameConfig.Builder[162];
			
		// Gomoku
		
		GameConfig.Builder caro = GameConfig.sub(GameFamily.GOMOKU, "caro");
		// "caroviet" is shared with caroVariant and caroInstant. The three also share their style
		// A tag.
		caro.gameId = "caroviet";
		// Each tag helper checks the builder's family. Passing a builder from another family here
		// trips Preconditions.checkArgument.
		tagGomokuStyleA(caro);
		caro.adMobAppId = "ca-app-pub-0000000000000000~0000000006";
		caro.productId = "gomokuvn";
		// The slot number sets the builder's position in builders and configs, after the twelve
		// chess entries. That position decides which config findConfig returns when two carry the
		// same triple.
		configsArray[0] = caro;
		
		// Like the chess pair, "caro" is passed to both sub and variant. The two builders differ
		// in adMobAppId and productId.
		GameConfig.Builder caroVariant = GameConfig.variant(GameFamily.GOMOKU, "caro");
		caroVariant.gameId = "caroviet";
		tagGomokuStyleA(caroVariant);
		caroVariant.adMobAppId = "ca-app-pub-0000000000000000~0000000007";
		caroVariant.productId = "carofree.2";
		configsArray[1] = caroVariant;
		
		// "omok" is the gameId for gomokuWeb, gomokuChinese, gomokuIOS and gomokuLite. All four
		// get style B through the helper.
		GameConfig.Builder gomokuWeb = GameConfig.web(GameFamily.GOMOKU);
		gomokuWeb.gameId = "omok";
		tagGomokuStyleB(gomokuWeb);
		gomokuWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000008";
		gomokuWeb.productId = "iosgomokufree.kr";
		configsArray[2] = gomokuWeb;
		
		GameConfig.Builder gomokuChinese = GameConfig.regional(GameFamily.GOMOKU, AppModule.CHINESE, null);
		gomokuChinese.gameId = "omok";
		tagGomokuStyleB(gomokuChinese);
		gomokuChinese.adMobAppId = "ca-app-pub-0000000000000000~0000000009";
		gomokuChinese.addTags("firebaseGomokuChineseIOS");
		gomokuChinese.productId = "iosgomokufree.cn";
		configsArray[3] = gomokuChinese;
		
		GameConfig.Builder easyGomoku = GameConfig.variant(GameFamily.GOMOKU, "easygomoku");
		easyGomoku.adMobAppId = "ca-app-pub-0000000000000000~0000000010";
		easyGomoku.productId = "iosgomokufree.jp";
		// This repeats by hand the family check that tagGomokuStyleB performs, because the tags
		// added next come straight from TagsI. None of this class's helpers adds gomokuEasy.
		com.google.common.base.Preconditions.checkArgument(easyGomoku.family == GameFamily.GOMOKU);
		// This adds the same tag tagGomokuStyleB would add, followed by gomokuEasy. easyGomoku
		// therefore ends up with two tags.
		easyGomoku.addTags(integration.TagsI.gomokuStyleB);
		easyGomoku.addTags(integration.TagsI.gomokuEasy);
		configsArray[4] = easyGomoku;

		GameConfig.Builder easyCaro = GameConfig.variant(GameFamily.GOMOKU, "easycaro");
		easyCaro.adMobAppId = "ca-app-pub-0000000000000000~0000000011";
		// This is the only builder here that writes into localizedTitles, keyed by module. Other
		// entries rely on their factory defaults or on title.
		easyCaro.localizedTitles.put(AppModule.AMERICAN, "Caro");
		easyCaro.productId = "carofree";
		com.google.common.base.Preconditions.checkArgument(easyCaro.family == GameFamily.GOMOKU);
		// easyCaro gets only its own tag, with neither gomoku style tag. That differs from
		// easyGomoku, which also carries style B.
		easyCaro.addTags(integration.TagsI.easyCaro);
		configsArray[5] = easyCaro;

		// This entry is built with an explicit module and source instead of a platform shortcut,
		// and is marked default. It copies caro's gameId, adMobAppId, productId and style A tag,
		// and adds edition "caro", which caroNamed also sets.
		GameConfig.Builder caroInstant = GameConfig.create(GameFamily.GOMOKU, AppModule.WORLDWIDE, SettingsSource.GOOGLE_INSTANT);
		GameConfig.markDefault(caroInstant);
		caroInstant.edition = "caro";
		caroInstant.gameId = "caroviet";
		tagGomokuStyleA(caroInstant);
		caroInstant.adMobAppId = "ca-app-pub-0000000000000000~0000000006";
		caroInstant.productId = "gomokuvn";
		configsArray[6] = caroInstant;
		
		GameConfig.Builder gomokuIOS = GameConfig.ios(GameFamily.GOMOKU);
		gomokuIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000012";
		gomokuIOS.productId = "gomokukr";
		gomokuIOS.gameId = "omok";
		tagGomokuStyleB(gomokuIOS);
		configsArray[7] = gomokuIOS;
		
		GameConfig.Builder gomokuAPK = GameConfig.android(GameFamily.GOMOKU, "Gomoku", "ExamplePublisher.Gomoku");
		tagGomokuStyleB(gomokuAPK);
		configsArray[8] = gomokuAPK;
		
		GameConfig.Builder gomokuLite = GameConfig.lite(GameFamily.GOMOKU);
		// gomokuIOS and gomokuLite hold the same adMobAppId, productId and gameId, mirroring the
		// chessIOS/chessLite pair.
		gomokuLite.adMobAppId = "ca-app-pub-0000000000000000~0000000012";
		gomokuLite.productId = "gomokukr";
		gomokuLite.gameId = "omok";
		tagGomokuStyleB(gomokuLite);
		configsArray[9] = gomokuLite;
		
		// This entry uses the VIETNAMESE module with the HTML source. It gets only the style A
		// tag, with no ad or product id.
		GameConfig.Builder caroHtml = GameConfig.create(GameFamily.GOMOKU, AppModule.VIETNAMESE, SettingsSource.HTML);
		tagGomokuStyleA(caroHtml);
		configsArray[10] = caroHtml;
		
		GameConfig.Builder gomokuUWP = GameConfig.windows(GameFamily.GOMOKU);
		tagGomokuStyleB(gomokuUWP);
		configsArray[11] = gomokuUWP;
		
		GameConfig.Builder gomokuNamed = GameConfig.named(GameFamily.GOMOKU, "Gomoku\u2122");
		tagGomokuStyleB(gomokuNamed);
		configsArray[12] = gomokuNamed;
		
		GameConfig.Builder caroNamed = GameConfig.named(GameFamily.GOMOKU, "Caro\u2122");
		caroNamed.edition = "caro";
		tagGomokuStyleA(caroNamed);
		configsArray[13] = caroNamed;
		
		GameConfig.Builder gomokuBasic = GameConfig.basic(GameFamily.GOMOKU);
		tagGomokuStyleB(gomokuBasic);
		configsArray[14] = gomokuBasic;

		// Tic-tac-toe
		
		configsArray[15] = GameConfig.windows(GameFamily.TIC_TAC_TOE);
		// When a builder needs no further fields, the factory result goes straight into its slot
		// without a local variable.
		configsArray[16] = GameConfig.named(GameFamily.TIC_TAC_TOE, "Tic-Tac-Toe\u2122");
		GameConfig.Builder ticTacToeWeb = GameConfig.web(GameFamily.TIC_TAC_TOE);
		ticTacToeWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000013";
		configsArray[17] = ticTacToeWeb;
		GameConfig.Builder ticTacToeIOS = GameConfig.ios(GameFamily.TIC_TAC_TOE);
		ticTacToeIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000014";
		configsArray[18] = ticTacToeIOS;
		configsArray[19] = GameConfig.basic(GameFamily.TIC_TAC_TOE);
			
		// UXO
		
		configsArray[20] = GameConfig.windows(GameFamily.UXO);
		GameConfig.Builder uxoNamed = GameConfig.named(GameFamily.UXO, "UXO");
		// uxoNamed, uxoWeb and uxoBasic share productId "uxo", while uxoIOS uses a different
		// productId.
		uxoNamed.productId = "uxo";
		configsArray[21] = uxoNamed;
		GameConfig.Builder uxoWeb = GameConfig.web(GameFamily.UXO);
		uxoWeb.productId = "uxo";
		uxoWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000015";
		configsArray[22] = uxoWeb;
		GameConfig.Builder uxoIOS = GameConfig.ios(GameFamily.UXO);
		uxoIOS.productId = "tictactoe4";
		uxoIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000016";
		configsArray[23] = uxoIOS;
		GameConfig.Builder uxoBasic = GameConfig.basic(GameFamily.UXO);
		uxoBasic.productId = "uxo";
		configsArray[24] = uxoBasic;

		// Fruit
		
		configsArray[25] = GameConfig.ios(GameFamily.FRUIT);
		// The FRUIT family has three entries, and only the web one sets productId and adMobAppId.
		configsArray[26] = GameConfig.named(GameFamily.FRUIT, "Fruit");
		GameConfig.Builder fruitWeb = GameConfig.web(GameFamily.FRUIT);
		fruitWeb.productId = "fruit";
		fruitWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000017";
		configsArray[27] = fruitWeb;
			
		// Four
			
		configsArray[28] = GameConfig.windows(GameFamily.FOUR);
		GameConfig.Builder fourNamed = GameConfig.named(GameFamily.FOUR, "Four");
		// fourNamed, fourWeb and fourIOS all use productId "four". fourBasic keeps the factory
		// default.
		fourNamed.productId = "four";
		configsArray[29] = fourNamed;
		GameConfig.Builder fourWeb = GameConfig.web(GameFamily.FOUR);
		fourWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000018";
		fourWeb.productId = "four";
		configsArray[30] = fourWeb;
		GameConfig.Builder fourIOS = GameConfig.ios(GameFamily.FOUR);
		fourIOS.productId = "four";
		configsArray[31] = fourIOS;
		configsArray[32] = GameConfig.basic(GameFamily.FOUR);
			
		// Mystery Chinese Chess

		configsArray[33] = GameConfig.named(GameFamily.MYSTERY_CHINESE_CHESS, "MysteryChineseChess\u2122");
		GameConfig.Builder mysteryChineseChessIOS = GameConfig.ios(GameFamily.MYSTERY_CHINESE_CHESS);
		mysteryChineseChessIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000019";
		configsArray[34] = mysteryChineseChessIOS;
		GameConfig.Builder mysteryChineseChessWeb = GameConfig.web(GameFamily.MYSTERY_CHINESE_CHESS);
		mysteryChineseChessWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000020";
		configsArray[35] = mysteryChineseChessWeb;
			
		// Chinese Chess

		GameConfig.Builder chineseChessWeb = GameConfig.web(GameFamily.CHINESE_CHESS);
		chineseChessWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000021";
		chineseChessWeb.productId = "chinesechessfree";
		configsArray[36] = chineseChessWeb;
		configsArray[37] = GameConfig.android(GameFamily.CHINESE_CHESS, "ChineseChess", "ExamplePublisher.ChineseChess");
		configsArray[38] = GameConfig.desktop(GameFamily.CHINESE_CHESS, "ChineseChess");
		GameConfig.Builder chineseChessChinese = GameConfig.regional(GameFamily.CHINESE_CHESS, AppModule.CHINESE, null);
		chineseChessChinese.adMobAppId = "ca-app-pub-0000000000000000~0000000022";
		chineseChessChinese.productId = "chinesechessfree.cn";
		configsArray[39] = chineseChessChinese;
		GameConfig.Builder chineseChessIOS = GameConfig.ios(GameFamily.CHINESE_CHESS);
		chineseChessIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000023";
		// This is the only Chinese chess entry with a gameId. The other entries here set at most
		// adMobAppId and productId.
		chineseChessIOS.gameId = "xiangqi";
		chineseChessIOS.productId = "xiangqivn";
		configsArray[40] = chineseChessIOS;
		configsArray[41] = GameConfig.windows(GameFamily.CHINESE_CHESS);
		configsArray[42] = GameConfig.named(GameFamily.CHINESE_CHESS, "ChineseChess\u2122");
		configsArray[43] = GameConfig.basic(GameFamily.CHINESE_CHESS);
			
		// Janggi
			
		configsArray[44] = GameConfig.named(GameFamily.JANGGI, "Janggi\u2122");
		configsArray[45] = GameConfig.android(GameFamily.JANGGI, "Janggi", "ExamplePublisher.Janggi");
		GameConfig.Builder janggiIOS = GameConfig.ios(GameFamily.JANGGI);
		janggiIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000024";
		configsArray[46] = janggiIOS;
		GameConfig.Builder janggiWeb = GameConfig.web(GameFamily.JANGGI);
		janggiWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000025";
		configsArray[47] = janggiWeb;
		configsArray[48] = GameConfig.windows(GameFamily.JANGGI);

		// Go
			
		configsArray[49] = GameConfig.named(GameFamily.GO, "Go\u2122");
		configsArray[50] = GameConfig.desktop(GameFamily.GO, "Go");
		GameConfig.Builder goWeb = GameConfig.web(GameFamily.GO);
		goWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000026";
		configsArray[51] = goWeb;
		configsArray[52] = GameConfig.android(GameFamily.GO, "Go", "ExamplePublisher.Go");
		GameConfig.Builder goChinese = GameConfig.regional(GameFamily.GO, AppModule.CHINESE, null);
		goChinese.adMobAppId = "ca-app-pub-0000000000000000~0000000027";
		configsArray[53] = goChinese;
		GameConfig.Builder goIOS = GameConfig.ios(GameFamily.GO);
		goIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000028";
		configsArray[54] = goIOS;
		configsArray[55] = GameConfig.windows(GameFamily.GO);
			
		// Shogi
			
		configsArray[56] = GameConfig.named(GameFamily.SHOGI, "Shogi\u2122");
		configsArray[57] = GameConfig.desktop(GameFamily.SHOGI, "Shogi");
		GameConfig.Builder shogiIOS = GameConfig.ios(GameFamily.SHOGI);
		shogiIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000029";
		configsArray[58] = shogiIOS;
		configsArray[59] = GameConfig.android(GameFamily.SHOGI, "Shogi", "ExamplePublisher.Shogi");
		GameConfig.Builder shogiWeb = GameConfig.web(GameFamily.SHOGI);
		shogiWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000030";
		configsArray[60] = shogiWeb;
		configsArray[61] = GameConfig.windows(GameFamily.SHOGI);

		// Animal shogi
			
		configsArray[62] = GameConfig.named(GameFamily.ANIMAL_SHOGI, "AnimalShogi\u2122");
		configsArray[63] = GameConfig.android(GameFamily.ANIMAL_SHOGI, "AnimalShogi", "ExamplePublisher.AnimalShogi");
		GameConfig.Builder animalShogiIOS = GameConfig.ios(GameFamily.ANIMAL_SHOGI);
		animalShogiIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000031";
		configsArray[64] = animalShogiIOS;
		GameConfig.Builder animalShogiWeb = GameConfig.web(GameFamily.ANIMAL_SHOGI);
		animalShogiWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000032";
		configsArray[65] = animalShogiWeb;
		configsArray[66] = GameConfig.windows(GameFamily.ANIMAL_SHOGI);

		// Makruk
			
		configsArray[67] = GameConfig.named(GameFamily.MAKRUK, "Makruk\u2122");
		configsArray[68] = GameConfig.android(GameFamily.MAKRUK, "Makruk", "ExamplePublisher.Makruk");
		GameConfig.Builder makrukIOS = GameConfig.ios(GameFamily.MAKRUK);
		makrukIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000033";
		configsArray[69] = makrukIOS;
		GameConfig.Builder makrukWeb = GameConfig.web(GameFamily.MAKRUK);
		makrukWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000034";
		configsArray[70] = makrukWeb;
		configsArray[71] = GameConfig.windows(GameFamily.MAKRUK);
			
		// Ouk Chaktrang
			
		GameConfig.Builder oukChaktrangIOS = GameConfig.ios(GameFamily.OUK_CHAKTRANG);
		// Each of the remaining board-game blocks sets a distinct adMobAppId on its ios and web
		// builders. The named, android and windows builders keep their factory defaults.
		oukChaktrangIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000035";
		configsArray[72] = oukChaktrangIOS;
		GameConfig.Builder oukChaktrangWeb = GameConfig.web(GameFamily.OUK_CHAKTRANG);
		oukChaktrangWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000036";
		configsArray[73] = oukChaktrangWeb;
		configsArray[74] = GameConfig.named(GameFamily.OUK_CHAKTRANG, "OukChaktrang\u2122");
			
		// Sittuyin
			
		configsArray[75] = GameConfig.named(GameFamily.SITTUYIN, "Sittuyin\u2122");
		GameConfig.Builder sittuyinWeb = GameConfig.web(GameFamily.SITTUYIN);
		sittuyinWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000037";
		configsArray[76] = sittuyinWeb;
		GameConfig.Builder sittuyinIOS = GameConfig.ios(GameFamily.SITTUYIN);
		sittuyinIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000038";
		configsArray[77] = sittuyinIOS;

		// Antichess
			
		configsArray[78] = GameConfig.named(GameFamily.ANTICHESS, "Antichess\u2122");
		GameConfig.Builder antichessWeb = GameConfig.web(GameFamily.ANTICHESS);
		antichessWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000039";
		configsArray[79] = antichessWeb;
		GameConfig.Builder antichessIOS = GameConfig.ios(GameFamily.ANTICHESS);
		antichessIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000040";
		configsArray[80] = antichessIOS;

		// Chess960
			
		configsArray[81] = GameConfig.named(GameFamily.CHESS960, "Chess960\u2122");
		GameConfig.Builder chess960Web = GameConfig.web(GameFamily.CHESS960);
		chess960Web.adMobAppId = "ca-app-pub-0000000000000000~0000000041";
		configsArray[82] = chess960Web;
		GameConfig.Builder chess960IOS = GameConfig.ios(GameFamily.CHESS960);
		chess960IOS.adMobAppId = "ca-app-pub-0000000000000000~0000000042";
		configsArray[83] = chess960IOS;
			
		// Lines98
			
		configsArray[84] = GameConfig.android(GameFamily.LINES98, "Lines98", "ExamplePublisher.Lines98");
		configsArray[85] = GameConfig.desktop(GameFamily.LINES98, "Lines98");
		GameConfig.Builder linesWeb = GameConfig.web(GameFamily.LINES98);
		linesWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000043";
		linesWeb.productId = "colorlinesnewfree.ww";
		configsArray[86] = linesWeb;
		GameConfig.Builder linesIOS = GameConfig.ios(GameFamily.LINES98);
		linesIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000044";
		// linesIOS and linesLite share adMobAppId, gameId and productId.
		linesIOS.gameId = "lines";
		linesIOS.productId = "linesru";
		configsArray[87] = linesIOS;
		GameConfig.Builder linesLite = GameConfig.lite(GameFamily.LINES98);
		linesLite.adMobAppId = "ca-app-pub-0000000000000000~0000000044";
		linesLite.gameId = "lines";
		linesLite.productId = "linesru";
		configsArray[88] = linesLite;
		// The title passed here is "Line98™", which differs in spelling from the family block's
		// "Lines98" strings. Lookups go by family, module and source, not by title.
		configsArray[89] = GameConfig.named(GameFamily.LINES98, "Line98\u2122");
		configsArray[90] = GameConfig.windows(GameFamily.LINES98);
		configsArray[91] = GameConfig.basic(GameFamily.LINES98);

		// Reversi
		
		GameConfig.Builder reversiUWP = GameConfig.windows(GameFamily.REVERSI);
		// Every REVERSI builder goes through tagReversiStyle, whose family check would throw for
		// any other family. easyReversi also adds "reversiEasy" on top.
		tagReversiStyle(reversiUWP);
		configsArray[92] = reversiUWP;
		GameConfig.Builder reversiNamed = GameConfig.named(GameFamily.REVERSI, "Reversi\u2122");
		tagReversiStyle(reversiNamed);
		configsArray[93] = reversiNamed;
		GameConfig.Builder reversiAPK = GameConfig.android(GameFamily.REVERSI, "Reversi", "ExamplePublisher.Reversi");
		tagReversiStyle(reversiAPK);
		configsArray[94] = reversiAPK;
		GameConfig.Builder reversiBasic = GameConfig.basic(GameFamily.REVERSI);
		tagReversiStyle(reversiBasic);
		configsArray[95] = reversiBasic;

		GameConfig.Builder reversiWeb = GameConfig.web(GameFamily.REVERSI);
		reversiWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000045";
		reversiWeb.productId = "iosreversifree.jp";
		tagReversiStyle(reversiWeb);
		configsArray[96] = reversiWeb;
		GameConfig.Builder easyReversi = GameConfig.variant(GameFamily.REVERSI, "easyreversi");
		easyReversi.adMobAppId = "ca-app-pub-0000000000000000~0000000046";
		easyReversi.productId = "iosreversiefree.jp";
		tagReversiStyle(easyReversi);
		easyReversi.addTags("reversiEasy");
		configsArray[97] = easyReversi;
		GameConfig.Builder reversiIOS = GameConfig.ios(GameFamily.REVERSI);
		reversiIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000047";
		reversiIOS.productId = "reversijp";
		tagReversiStyle(reversiIOS);
		configsArray[98] = reversiIOS;
			
		// Checkers
			
		GameConfig.Builder checkersAmerican = GameConfig.withRegion(GameFamily.CHECKERS, AppModule.AMERICAN);
		// tagChessStyleA, tagChessStyleB and tagChessStyleC accept only CHECKERS builders, and
		// every checkers entry gets exactly one of them. A goes to the FRENCH and DUTCH modules, B
		// to SPANISH and ITALIAN, and C to all the rest.
		tagChessStyleC(checkersAmerican);
		// Every checkers builder sets checkersVariant. Module-specific entries pick the matching
		// variant, so FRENCH and DUTCH map to INTL. The generic named, android, ios, web, basic
		// and windows entries use CHECKERS_WW.
		checkersAmerican.checkersVariant = CheckersVariant.CHECKERS_AMERICAN;
		// withRegion entries set title directly, while named entries get their title through the
		// factory argument.
		checkersAmerican.title = "Checkers\u2122";
		configsArray[99] = checkersAmerican;
		GameConfig.Builder checkersGermanOSX = GameConfig.create(GameFamily.CHECKERS, AppModule.GERMAN, SettingsSource.OSX);
		tagChessStyleC(checkersGermanOSX);
		checkersGermanOSX.checkersVariant = CheckersVariant.CHECKERS_GERMAN;
		checkersGermanOSX.title = "Dame\u2122";
		configsArray[100] = checkersGermanOSX;
		GameConfig.Builder checkersNamed = GameConfig.named(GameFamily.CHECKERS, "Checkers\u2122");
		tagChessStyleC(checkersNamed);
		checkersNamed.checkersVariant = CheckersVariant.CHECKERS_WW;
		checkersNamed.productId = "checkersus";
		configsArray[101] = checkersNamed;
		GameConfig.Builder checkersAPK = GameConfig.android(GameFamily.CHECKERS, "Checkers", "ExamplePublisher.Checkers");
		checkersAPK.checkersVariant = CheckersVariant.CHECKERS_WW;
		tagChessStyleC(checkersAPK);
		configsArray[102] = checkersAPK;
		GameConfig.Builder checkersIOS = GameConfig.ios(GameFamily.CHECKERS);
		checkersIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000048";
		checkersIOS.productId = "checkersru";
		checkersIOS.checkersVariant = CheckersVariant.CHECKERS_WW;
		tagChessStyleC(checkersIOS);
		configsArray[103] = checkersIOS;
		GameConfig.Builder checkersWeb = GameConfig.web(GameFamily.CHECKERS);
		checkersWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000049";
		checkersWeb.checkersVariant = CheckersVariant.CHECKERS_WW;
		tagChessStyleC(checkersWeb);
		// addTags accepts several tags in one call, and each regional checkers entry adds a pair
		// this way.
		checkersWeb.addTags("firebaseCheckersRussianIOS", "checkersRussian");
		checkersWeb.productId = "ioscheckersfree.ru";
		configsArray[104] = checkersWeb;
		GameConfig.Builder checkersFrench = GameConfig.regional(GameFamily.CHECKERS, AppModule.FRENCH, null);
		checkersFrench.adMobAppId = "ca-app-pub-0000000000000000~0000000050";
		checkersFrench.checkersVariant = CheckersVariant.CHECKERS_INTL;
		tagChessStyleA(checkersFrench);
		checkersFrench.addTags("firebaseCheckersFrenchIOS", "checkersFrench");
		checkersFrench.productId = "ioscheckersfree.fr";
		configsArray[105] = checkersFrench;
		GameConfig.Builder checkersThai = GameConfig.regional(GameFamily.CHECKERS, AppModule.THAI, null);
		checkersThai.adMobAppId = "ca-app-pub-0000000000000000~0000000051";
		checkersThai.checkersVariant = CheckersVariant.CHECKERS_THAI;
		tagChessStyleC(checkersThai);
		checkersThai.addTags("firebaseCheckersThaiIOS", "checkersThai");
		checkersThai.productId = "ioscheckersfree2.th";
		configsArray[106] = checkersThai;
		GameConfig.Builder checkersAmericanRegional = GameConfig.regional(GameFamily.CHECKERS, AppModule.AMERICAN, null);
		checkersAmericanRegional.adMobAppId = "ca-app-pub-0000000000000000~0000000052";
		checkersAmericanRegional.checkersVariant = CheckersVariant.CHECKERS_AMERICAN;
		tagChessStyleC(checkersAmericanRegional);
		checkersAmericanRegional.addTags("firebaseCheckersAmericanIOS", "checkersAmerican");
		checkersAmericanRegional.productId = "us.checkers";
		configsArray[107] = checkersAmericanRegional;
		GameConfig.Builder checkersThaiGoogle = GameConfig.create(GameFamily.CHECKERS, AppModule.THAI, SettingsSource.GOOGLE);
		// enableAmazon is given the builder's own module field. It is called on the THAI, SPANISH,
		// ITALIAN, FRENCH and DUTCH entries built with create, but not on the GERMAN, AMERICAN or
		// BRAZILIAN ones.
		checkersThaiGoogle.enableAmazon(checkersThaiGoogle.module);
		checkersThaiGoogle.adMobAppId = "ca-app-pub-0000000000000000~0000000053";
		checkersThaiGoogle.productId = "thai.checkers";
		checkersThaiGoogle.checkersVariant = CheckersVariant.CHECKERS_THAI;
		tagChessStyleC(checkersThaiGoogle);
		checkersThaiGoogle.addTags("checkersThai");
		configsArray[108] = checkersThaiGoogle;
		GameConfig.Builder checkersSpanishGoogle = GameConfig.create(GameFamily.CHECKERS, AppModule.SPANISH, SettingsSource.GOOGLE);
		checkersSpanishGoogle.enableAmazon(checkersSpanishGoogle.module);
		checkersSpanishGoogle.checkersVariant = CheckersVariant.CHECKERS_SPANISH;
		tagChessStyleB(checkersSpanishGoogle);
		configsArray[109] = checkersSpanishGoogle;
		// This second SPANISH entry differs from the previous one only in its source and in
		// skipping enableAmazon. The variant and style B tag stay the same.
		GameConfig.Builder checkersSpanishAmazon = GameConfig.create(GameFamily.CHECKERS, AppModule.SPANISH, SettingsSource.AMAZON);
		checkersSpanishAmazon.checkersVariant = CheckersVariant.CHECKERS_SPANISH;
		tagChessStyleB(checkersSpanishAmazon);
		configsArray[110] = checkersSpanishAmazon;
		GameConfig.Builder checkersAmericanGoogle = GameConfig.create(GameFamily.CHECKERS, AppModule.AMERICAN, SettingsSource.GOOGLE);
		checkersAmericanGoogle.productId = "us.checkers";
		checkersAmericanGoogle.adMobAppId = "ca-app-pub-0000000000000000~0000000054";
		checkersAmericanGoogle.checkersVariant = CheckersVariant.CHECKERS_AMERICAN;
		tagChessStyleC(checkersAmericanGoogle);
		checkersAmericanGoogle.addTags("checkersAmerican");
		configsArray[111] = checkersAmericanGoogle;
		GameConfig.Builder checkersBasic = GameConfig.basic(GameFamily.CHECKERS);
		tagChessStyleC(checkersBasic);
		checkersBasic.productId = "checkersus";
		checkersBasic.checkersVariant = CheckersVariant.CHECKERS_WW;
		configsArray[112] = checkersBasic;
		GameConfig.Builder checkersUWP = GameConfig.windows(GameFamily.CHECKERS);
		tagChessStyleC(checkersUWP);
		checkersUWP.checkersVariant = CheckersVariant.CHECKERS_WW;
		configsArray[113] = checkersUWP;
		GameConfig.Builder checkersBrazilian = GameConfig.create(GameFamily.CHECKERS, AppModule.BRAZILIAN, SettingsSource.GOOGLE);
		checkersBrazilian.checkersVariant = CheckersVariant.CHECKERS_BRAZILIAN;
		tagChessStyleC(checkersBrazilian);
		configsArray[114] = checkersBrazilian;
		GameConfig.Builder checkersItalianGoogle = GameConfig.create(GameFamily.CHECKERS, AppModule.ITALIAN, SettingsSource.GOOGLE);
		checkersItalianGoogle.enableAmazon(checkersItalianGoogle.module);
		checkersItalianGoogle.checkersVariant = CheckersVariant.CHECKERS_ITALIAN;
		tagChessStyleB(checkersItalianGoogle);
		checkersItalianGoogle.adMobAppId = "ca-app-pub-0000000000000000~0000000055";
		configsArray[115] = checkersItalianGoogle;
		GameConfig.Builder checkersItalian = GameConfig.regional(GameFamily.CHECKERS, AppModule.ITALIAN, null);
		checkersItalian.checkersVariant = CheckersVariant.CHECKERS_ITALIAN;
		tagChessStyleB(checkersItalian);
		checkersItalian.adMobAppId = "ca-app-pub-0000000000000000~0000000056";
		checkersItalian.addTags("firebaseCheckersItalianIOS", "checkersItalian");
		checkersItalian.productId = "dama.italiana";
		configsArray[116] = checkersItalian;
		GameConfig.Builder checkersGerman = GameConfig.regional(GameFamily.CHECKERS, AppModule.GERMAN, null);
		checkersGerman.checkersVariant = CheckersVariant.CHECKERS_GERMAN;
		tagChessStyleC(checkersGerman);
		checkersGerman.adMobAppId = "ca-app-pub-0000000000000000~0000000057";
		checkersGerman.addTags("firebaseCheckersGermanIOS", "checkersGerman");
		checkersGerman.productId = "de.dame";
		configsArray[117] = checkersGerman;
		GameConfig.Builder checkersSpanish = GameConfig.regional(GameFamily.CHECKERS, AppModule.SPANISH, null);
		checkersSpanish.checkersVariant = CheckersVariant.CHECKERS_SPANISH;
		tagChessStyleB(checkersSpanish);
		checkersSpanish.adMobAppId = "ca-app-pub-0000000000000000~0000000058";
		checkersSpanish.addTags("firebaseCheckersSpanishIOS", "checkersSpanish");
		checkersSpanish.productId = "es.damas";
		configsArray[118] = checkersSpanish;
		GameConfig.Builder checkersGermanGoogle = GameConfig.create(GameFamily.CHECKERS, AppModule.GERMAN, SettingsSource.GOOGLE);
		checkersGermanGoogle.checkersVariant = CheckersVariant.CHECKERS_GERMAN;
		tagChessStyleC(checkersGermanGoogle);
		configsArray[119] = checkersGermanGoogle;
		GameConfig.Builder checkersFrenchGoogle = GameConfig.create(GameFamily.CHECKERS, AppModule.FRENCH, SettingsSource.GOOGLE);
		checkersFrenchGoogle.enableAmazon(checkersFrenchGoogle.module);
		checkersFrenchGoogle.checkersVariant = CheckersVariant.CHECKERS_INTL;
		tagChessStyleA(checkersFrenchGoogle);
		configsArray[120] = checkersFrenchGoogle;
		GameConfig.Builder checkersDutchGoogle = GameConfig.create(GameFamily.CHECKERS, AppModule.DUTCH, SettingsSource.GOOGLE);
		checkersDutchGoogle.enableAmazon(checkersDutchGoogle.module);
		checkersDutchGoogle.checkersVariant = CheckersVariant.CHECKERS_INTL;
		tagChessStyleA(checkersDutchGoogle);
		configsArray[121] = checkersDutchGoogle;
		GameConfig.Builder checkersDutch = GameConfig.regional(GameFamily.CHECKERS, AppModule.DUTCH, null);
		checkersDutch.adMobAppId = "ca-app-pub-0000000000000000~0000000059";
		checkersDutch.checkersVariant = CheckersVariant.CHECKERS_INTL;
		tagChessStyleA(checkersDutch);
		checkersDutch.addTags("firebaseCheckersDutchIOS", "checkersDutch");
		checkersDutch.productId = "ioscheckersfree.nl";
		configsArray[122] = checkersDutch;

		// Minesweeper

		GameConfig.Builder minesweeperChinese = GameConfig.regional(GameFamily.MINESWEEPER, AppModule.CHINESE, null);
		minesweeperChinese.adMobAppId = "ca-app-pub-0000000000000000~0000000060";
		configsArray[123] = minesweeperChinese;
		GameConfig.Builder minesweeperWeb = GameConfig.web(GameFamily.MINESWEEPER);
		minesweeperWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000061";
		minesweeperWeb.productId = "iosminesweeperfree";
		configsArray[124] = minesweeperWeb;
		GameConfig.Builder minesweeperIOS = GameConfig.ios(GameFamily.MINESWEEPER);
		minesweeperIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000062";
		minesweeperIOS.gameId = "minesgame";
		configsArray[125] = minesweeperIOS;
		GameConfig.Builder minesweeperLite = GameConfig.lite(GameFamily.MINESWEEPER);
		// minesweeperIOS and minesweeperLite share adMobAppId and gameId. Neither sets productId.
		minesweeperLite.adMobAppId = "ca-app-pub-0000000000000000~0000000062";
		minesweeperLite.gameId = "minesgame";
		configsArray[126] = minesweeperLite;
		configsArray[127] = GameConfig.windows(GameFamily.MINESWEEPER);
		configsArray[128] = GameConfig.named(GameFamily.MINESWEEPER, "Minesweeper\u2122");
		configsArray[129] = GameConfig.basic(GameFamily.MINESWEEPER);
			
		// Four In A Row
			
		GameConfig.Builder fourInARowWeb = GameConfig.web(GameFamily.FOUR_IN_A_ROW);
		fourInARowWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000063";
		fourInARowWeb.productId = "iosconnect4free";
		configsArray[130] = fourInARowWeb;
		GameConfig.Builder fourInARowIOS = GameConfig.ios(GameFamily.FOUR_IN_A_ROW);
		fourInARowIOS.gameId = "fourinarow";
		fourInARowIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000064";
		fourInARowIOS.productId = "connectfourde";
		configsArray[131] = fourInARowIOS;
		configsArray[132] = GameConfig.android(GameFamily.FOUR_IN_A_ROW, "FourInARow", "ExamplePublisher.FourinaRow");
		configsArray[133] = GameConfig.basic(GameFamily.FOUR_IN_A_ROW);
		configsArray[134] = GameConfig.windows(GameFamily.FOUR_IN_A_ROW);
		configsArray[135] = GameConfig.named(GameFamily.FOUR_IN_A_ROW, "4InARow\u2122");

		// Sudoku
			
		GameConfig.Builder sudokuIOS = GameConfig.ios(GameFamily.SUDOKU);
		sudokuIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000065";
		configsArray[136] = sudokuIOS;
		configsArray[137] = GameConfig.named(GameFamily.SUDOKU, "Sudoku++");
		configsArray[138] = GameConfig.basic(GameFamily.SUDOKU);
		// There are two SUDOKU named entries with different titles. Only this one sets plusLabel
		// and adds a background tag.
		GameConfig.Builder sudokuPremium = GameConfig.named(GameFamily.SUDOKU, "Sudoku\u2122");
		sudokuPremium.plusLabel = "Premium";
		sudokuPremium.addTags("backgroundLightBlueAlternate");
		configsArray[139] = sudokuPremium;
		configsArray[140] = GameConfig.android(GameFamily.SUDOKU, "Sudoku++", "ExamplePublisher.Sudoku");
		GameConfig.Builder sudokuWeb = GameConfig.web(GameFamily.SUDOKU);
		sudokuWeb.productId = "sudokuq";
		sudokuWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000066";
		configsArray[141] = sudokuWeb;
		configsArray[142] = GameConfig.windows(GameFamily.SUDOKU);
			
		// 2048
			
		GameConfig.Builder game2048IOS = GameConfig.ios(GameFamily.GAME_2048);
		game2048IOS.adMobAppId = "ca-app-pub-0000000000000000~0000000067";
		configsArray[143] = game2048IOS;
		GameConfig.Builder game2048Web = GameConfig.web(GameFamily.GAME_2048);
		game2048Web.adMobAppId = "ca-app-pub-0000000000000000~0000000068";
		game2048Web.productId = "2048";
		configsArray[144] = game2048Web;
		configsArray[145] = GameConfig.named(GameFamily.GAME_2048, "2048\u2122");
		configsArray[146] = GameConfig.windows(GameFamily.GAME_2048);
		configsArray[147] = GameConfig.basic(GameFamily.GAME_2048);
			
		// Solitaire
			
		configsArray[148] = GameConfig.android(GameFamily.SOLITAIRE, "Solitaire", "ExamplePublisher.Solitaire");
		GameConfig.Builder solitaireIOS = GameConfig.ios(GameFamily.SOLITAIRE);
		solitaireIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000069";
		configsArray[149] = solitaireIOS;
		configsArray[150] = GameConfig.named(GameFamily.SOLITAIRE, "Solitaire\u2122");
		GameConfig.Builder solitaireWeb = GameConfig.web(GameFamily.SOLITAIRE);
		solitaireWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000070";
		configsArray[151] = solitaireWeb;
		GameConfig.Builder solitaireChinese = GameConfig.regional(GameFamily.SOLITAIRE, AppModule.CHINESE, null);
		solitaireChinese.adMobAppId = "ca-app-pub-0000000000000000~0000000071";
		configsArray[152] = solitaireChinese;
		configsArray[153] = GameConfig.windows(GameFamily.SOLITAIRE);
		configsArray[154] = GameConfig.basic(GameFamily.SOLITAIRE);
			
		// Catchphrase
			
		GameConfig.Builder catchPhrase = GameConfig.withRegion(GameFamily.CATCH_PHRASE, AppModule.VIETNAMESE);
		catchPhrase.title = "B\u1eaft Ch\u1eef";
		catchPhrase.addTags("catchPhraseVietnamese");
		configsArray[155] = catchPhrase;
		// The BUBBLE entry sits inside the catchphrase block, but its slot index still follows the
		// array order.
		configsArray[156] = GameConfig.named(GameFamily.BUBBLE, "Bubble");
			
		// Free Cell
			
		GameConfig.Builder freeCellIOS = GameConfig.ios(GameFamily.FREECELL);
		freeCellIOS.adMobAppId = "ca-app-pub-0000000000000000~0000000072";
		configsArray[157] = freeCellIOS;
		configsArray[158] = GameConfig.named(GameFamily.FREECELL, "FreeCell\u2122");
		configsArray[159] = GameConfig.windows(GameFamily.FREECELL);
		configsArray[160] = GameConfig.basic(GameFamily.FREECELL);
		GameConfig.Builder freeCellWeb = GameConfig.web(GameFamily.FREECELL);
		freeCellWeb.adMobAppId = "ca-app-pub-0000000000000000~0000000073";
		configsArray[161] = freeCellWeb;
		

		// This uses the ImmutableList.of overload with twelve fixed arguments plus a varargs
		// array. The result holds 12 + 162 = 174 builders, with the chess entries first in the
		// listed order and then configsArray from slot 0 to 161.
		builders = ImmutableList.of(master, chessBasicIOS, chessAPK, chessDesktop, chessIOS, chessEasyIOS, chessLite, chessWeb, chessChinese, chessEasy, chessUWP, chessUWPNotMaster, configsArray);
		
		// This must come after builders is assigned, because buildConfigs reads that field. If it
		// ran earlier, the loop would hit a null list and throw NullPointerException.
		configs = buildConfigs();
	}
	
	/**
	 * Java lets the static block above assign this field before its textual declaration. The list
	 * rejects add and remove, but the Builder objects it holds are still mutable.
	 */
	public static final List<GameConfig.Builder> builders;
	
	/**
	 * Holds the ArrayList returned by buildConfigs, with one GameConfig per builder in the same
	 * order. findConfig searches this list and never rebuilds it.
	 */
	public static final List<GameConfig> configs;
	

	// Each tag helper checks the builder's game family before adding its tag.
	public static GameConfig.Builder tagChessStyleA(GameConfig.Builder builder)
	{
		// checkArgument throws IllegalArgumentException before addTags runs, so a rejected builder
		// is left without the tag. The builder is returned for chaining, though every call in this
		// class ignores the result.
		com.google.common.base.Preconditions.checkArgument(builder.family == GameFamily.CHECKERS);
		builder.addTags(integration.TagsI.chessStyleA);
		return builder;
	}
	
	public static GameConfig.Builder tagChessStyleB(GameConfig.Builder builder)
	{
		// Same guard and behaviour as tagChessStyleA. Only CHECKERS builders pass, and they
		// receive TagsI.chessStyleB.
		com.google.common.base.Preconditions.checkArgument(builder.family == GameFamily.CHECKERS);
		builder.addTags(integration.TagsI.chessStyleB);
		return builder;
	}
	
	public static GameConfig.Builder tagChessStyleC(GameConfig.Builder builder)
	{
		// Same guard again for CHECKERS, adding TagsI.chessStyleC. This is the tag most checkers
		// entries in the catalogue get.
		com.google.common.base.Preconditions.checkArgument(builder.family == GameFamily.CHECKERS);
		builder.addTags(integration.TagsI.chessStyleC);
		return builder;
	}
	
	public static GameConfig.Builder tagGomokuStyleA(GameConfig.Builder builder)
	{
		// Only GOMOKU builders pass this check. They receive TagsI.gomokuStyleA, which the caro
		// entries use.
		com.google.common.base.Preconditions.checkArgument(builder.family == GameFamily.GOMOKU);
		builder.addTags(integration.TagsI.gomokuStyleA);
		return builder;
	}
	
	public static GameConfig.Builder tagGomokuStyleB(GameConfig.Builder builder)
	{
		// Only GOMOKU builders pass this check. They receive TagsI.gomokuStyleB, which the
		// omok-style entries use.
		com.google.common.base.Preconditions.checkArgument(builder.family == GameFamily.GOMOKU);
		builder.addTags(integration.TagsI.gomokuStyleB);
		return builder;
	}
	
	public static GameConfig.Builder tagReversiStyle(GameConfig.Builder builder)
	{
		// Only REVERSI builders pass this check, and every reversi entry in the catalogue calls
		// it.
		com.google.common.base.Preconditions.checkArgument(builder.family == GameFamily.REVERSI);
		builder.addTags(integration.TagsI.reversiStyle);
		return builder;
	}
	
	
	/**
	 * Each call creates a fresh ArrayList of new GameConfig objects, one per builder in list
	 * order, passing null as the constructor's second argument. Calling it again does not touch
	 * configs, and an empty builders list would yield an empty result.
	 */
	public static List<GameConfig> buildConfigs()
	{
		ArrayList<GameConfig> result = new ArrayList<>();
		
		for (Builder builder : builders)
		{
			result.add(new GameConfig(builder, null));
		}
		
		return result;
	}

	
	/**
	 * This is a linear scan over all 174 configs, so it costs O(n) per call. When several configs
	 * carry the same triple, the one earliest in builders wins. For example, a lookup with GOMOKU,
	 * WORLDWIDE and GOOGLE_INSTANT, the triple caroInstant was created with, returns the first
	 * config holding those values.
	 */
	public static GameConfig findConfig(GameFamily family, AppModule module, SettingsSource source)
	{
		for (GameConfig config : configs)
		{
			// Enum constants are compared with ==. A null argument matches only configs whose
			// corresponding field is also null.
			if (config.family == family && config.module == module && config.source == source)
			{
				return config;
			}
		}
		
		// Callers get null, not an exception, when no config has all three values, so they must
		// check the result.
		return null;
	}
}
