/*
 * Composes a localized share message and hands it to the share sender. schedule first publishes a
 * share event, then picks one of three sentences by priority: a promotion, a positive score bonus,
 * or a generic invitation. It appends a localized "play now" suffix and fills the placeholders
 * with the score and a platform-specific link from ShareLinkBuilder. If building or sending fails,
 * the delayed action runs here so the caller's continuation is not lost.
 */
package app.boardgame;

import com.badlogic.gdx.utils.Base64Coder;

import app.platform.SettingsSource;
import events.EventPublisher;
import events.GameEvent;
import events.ShareEvent;
import java.util.Locale;
import logging.AppContext;
import logging.LoggerFactory;
import model.GameConfig;
import remote.RemoteAdapter;

public class ShareMessenger implements TimedAction {
  public final ShareSender shareSender;
  public final Locale locale;
  /**
   * Used only for the log line; its parameters are Base64-encoded before logging.
   */
  public final RemoteAdapter dynamicLinkParams;
  public final SettingsSource platform;
  public final AppContext logger;
  /**
   * Receives a ShareEvent at the start of every schedule call, before the message is built.
   */
  public final EventPublisher<GameEvent> shareMessage;
  public final ShareLinkBuilder linkBuilder;

  public ShareMessenger(
      LoggerFactory loggerFactory,
      EventPublisher<GameEvent> shareMessage,
      ShareSender shareSender,
      AppName appName,
      Locale locale,
      RemoteAdapter dynamicLinkParams,
      SettingsSource platform,
      ShareLinkBuilder linkBuilder) {
    logger = loggerFactory.create(ShareMessenger.class);
    this.shareMessage = shareMessage;
    this.shareSender = shareSender;
    this.locale = locale;
    this.dynamicLinkParams = dynamicLinkParams;
    this.platform = platform;
    this.linkBuilder = linkBuilder;
  }

  /**
   * promotion may be null and selects the sentence when present. game is only passed through to
   * the sender. delayedAction may be null, and on success the sender, not this method, is
   * responsible for running it.
   */
  @Override
  public void schedule(
      long scoreBonus, GameConfig promotion, GameConfig game, Runnable delayedAction) {
    // This runs outside the try, so the event is published even if the share later fails, and an
    // exception from publishing stops schedule before any message is built.
    shareMessage.publish(new ShareEvent(0));
    String message;
    // A promotion takes priority over the score: with a promotion present and scoreBonus 50, the
    // promotion sentence is used and 50 never appears in the text.
    if (promotion != null) {
      // The promotion sentences have no cs, hu or sk case, so those languages get the English
      // sentence followed by their own localized suffix. Indonesian is matched by "in", so a
      // locale reporting "id" falls to English everywhere.
      switch (locale.getLanguage()) {
        case "de":
          message = "Ich wurde zum %appName %promotionLevel befördert.";
          break;
        case "zh":
          message = "我已晋升为%appName %promotionLevel。";
          break;
        case "tr":
          message = "%appName %promotionLevel terfi ettim.";
          break;
        case "vi":
          message = "Tôi mới được thăng cấp %promotionLevel trong trò chơi %appName !";
          break;
        case "nl":
          message = "Ik ben gepromoveerd tot %appName %promotionLevel.";
          break;
        case "it":
          message = "Sono stato promosso a %promotionLevel di %appName.";
          break;
        case "ru":
          message = "Я получил звание %promotionLevel по %appName.";
          break;
        case "ja":
          message = "私は%appNameの %promotionLevel に昇格しました。";
          break;
        case "in":
          message = "Saya telah dipromosikan menjadi %promotionLevel %appName.";
          break;
        case "fr":
          message = "J'ai été promu %promotionLevel en %appName.";
          break;
        case "ko":
          message = "%appName %promotionLevel 로 레벨업 했습니다.";
          break;
        case "pt":
          message = "Fui promovido a %promotionLevel em %appName";
          break;
        case "es":
          message = "He sido ascendido a %promotionLevel en %appName.";
          break;
        case "th":
          message = "ฉันได้รับการเลื่อนขั้นเป็น %promotionLevel %appName";
          break;
        default:
          message = "I have been promoted to %promotionLevel of %appName !";
          break;
      }
    } else if (scoreBonus > 0) {
      switch (locale.getLanguage()) {
        case "de":
          message = "Ich habe gerade eine Partie %appName für %scoreBonus Bonuspunkte gewonnen!";
          break;
        case "zh":
          message = "我刚刚赢得了一场%appName游戏，获得%scoreBonus点奖励积分！";
          break;
        case "cs":
          message = "Právě jsem vyhrál %appName hru za %scoreBonus bonusových bodů!";
          break;
        case "tr":
          message = "Az önce %scoreBonus bonus puanı kazandıran %appName oyununu kazandım!";
          break;
        case "vi":
          message = "Tôi mới chơi thắng một ván %appName được %scoreBonus điểm!";
          break;
        case "nl":
          message = "Ik heb zojuist een %appName gewonnen voor %scoreBonus bonuspunten!";
          break;
        case "it":
          message = "Ho appena vinto una partita a %appName per %scoreBonus punti bonus!";
          break;
        case "ru":
          message = "Я только что выиграл партию в %appName на %scoreBonus бонусных очков!";
          break;
        case "ja":
          message = "私は%appNameのゲームで%scoreBonusボーナスポイントを獲得しました！";
          break;
        case "in":
          message = "Saya baru saja memenangkan permainan %appName untuk %scoreBonus poin bonus!";
          break;
        case "fr":
          message = "Je viens de gagner une partie d'%appName pour %scoreBonus points de bonus!";
          break;
        case "hu":
          message = "Most nyertem meg a %appName játékot %scoreBonus bónuszpontért!";
          break;
        case "ko":
          message = "방금 %appName 에서 %scoreBonus 보너스 포인트를 획득했습니다!";
          break;
        case "pt":
          message = "Acabei de ganhar um jogo de %appName por %scoreBonus pontos de bônus!";
          break;
        case "es":
          message = "¡Acabo de ganar una partida de %appName por %scoreBonus puntos extra!";
          break;
        case "th":
          message = "ฉฉันเพิ่งชนะเกม%appNameถึง %scoreBonus คะแนนโบนัส!";
          break;
        case "sk":
          message = "Práve som vyhral %appName hru za %scoreBonus bonusových bodov!";
          break;
        default:
          message = "I have just won a game of %appName for %scoreBonus bonus points!";
          break;
      }
    } else {
      switch (locale.getLanguage()) {
        case "de":
          message = "Ich spiele dieses fantastische %appName.";
          break;
        case "zh":
          message = "我正在玩这个很棒的%appName游戏。";
          break;
        case "cs":
          message = "Hej, hraju tuto úžasnou %appName hru!";
          break;
        case "tr":
          message = "Bu harika %appName oyununu oynuyorum.";
          break;
        case "vi":
          message = "Tôi đang chơi trò %appName này thú vị lắm!";
          break;
        case "nl":
          message = "Ik speel dit geweldige %appName.";
          break;
        case "it":
          message = "Sto giocando a questo fantastico gioco di %appName.";
          break;
        case "ru":
          message = "Я играю в эту классную %appName игру.";
          break;
        case "ja":
          message = "この素晴らしい%appNameゲームをプレイしています。";
          break;
        case "in":
          message = "Saya memainkan game %appName yang luar biasa ini.";
          break;
        case "fr":
          message = "Je joue à ce jeu d'%appName génial.";
          break;
        case "hu":
          message = "Hé, ezt a fantasztikus %appName játszom!";
          break;
        case "ko":
          message = "안녕하세요! 이번에 새로 찾은 재미있는 %appName를 하고 있습니다.";
          break;
        case "pt":
          message = "Eu estou jogando este incrível jogo de %appName.";
          break;
        case "es":
          message = "Estoy jugando este increíble juego de %appName.";
          break;
        case "th":
          message = "ฉันกำลังเล่นเกม%appNameที่ยอดเยี่ยมนี้";
          break;
        case "sk":
          message = "Hej, hrám túto úžasnú %appName hru!";
          break;
        default:
          message = "Hey, I'm playing this awesome %appName game!";
      }
    }
    // The suffix is chosen by language alone, independent of which sentence was picked above. This
    // space separates the two parts.
    message += " ";
    switch (locale.getLanguage()) {
      case "de":
        message += "Spielen Sie jetzt bei %appLink ";
        break;
      case "zh":
        message += "现在访问 %appLink";
        break;
      case "cs":
        message += "Zahrajte si nyní na %appLink";
        break;
      case "tr":
        message += "%appLink adresinde şimdi oynayın.";
        break;
      case "vi":
        message += "Chơi ngay tại %appLink";
        break;
      case "nl":
        message += "Speel nu op %appLink ";
        break;
      case "it":
        message += "Gioca ora su %appLink ";
        break;
      case "ru":
        message += "Играть сейчас на %appLink ";
        break;
      case "ja":
        message += "今すぐ %appLink でプレイしてください。";
        break;
      case "in":
        message += "Main sekarang di %appLink ";
        break;
      case "fr":
        message += "Jouez maintenant sur %appLink ";
        break;
      case "hu":
        message += "Játsszon most a %appLink webhelyen";
        break;
      case "ko":
        message += " %appLink 에서 지금 한번 해보세요.";
        break;
      case "pt":
        message += "Jogue agora em %appLink ";
        break;
      case "es":
        message += "Juega ahora en %appLink ";
        break;
      case "th":
        message += "เล่นตอนนี้ที่ %appLink";
        break;
      case "sk":
        message += "Zahrajte si teraz na %appLink";
        break;
      default:
        message += "Play now at %appLink";
    }

    // This runs before the try, so an exception from getParams or the encoding escapes schedule
    // without running delayedAction.
    logger.infoFormat("Building dynamic link with param %s", new String(Base64Coder.encode(dynamicLinkParams.getParams())));

    try {
      // The fixed referrer "appSharing" tags every link built for shared messages.
      String appLink = linkBuilder.buildLink(platform, "appSharing");
      message = message.replace("%scoreBonus", String.valueOf(scoreBonus)).replace("%appLink", appLink);
      // This runs only with a promotion; a null level makes replace throw, which the catch below
      // handles.
      if (promotion != null) {
        message = message.replace("%promotionLevel", promotion.level);
      }
      shareSender.send(message, "", scoreBonus, promotion, game, delayedAction);
    } catch (Throwable th) {
      th.getMessage();
      if (delayedAction != null) {
        try {
          delayedAction.run();
        } catch (Throwable e) {
          e.getMessage();
        }
      }
    }
  }

  public static final class AppName {
    public AppName(String name) {}
  }
}
