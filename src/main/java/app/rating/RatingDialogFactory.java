/*
 * Configures a w3.c_2.a_2 builder from the Activity and the Locale, and returns a new w3.c_2 built
 * from it. n, m and c are set to fixed values and a localized label. b gets a sentence chosen by
 * the locale's language code. "%@" in that sentence is then replaced with the app_name string. l
 * gets a BoundCallback wrapping the analytics sink. For example, with an app named "Go", the
 * default sentence begins "If you enjoy using Go, would you mind".
 */
package app.rating;

import android.app.Activity;

import com.rensalix.gomokuvn.R;

import app.boardgame.GameCatalog;
import app.callbacks.BoundCallback;
import game.analytics.AnalyticsSink;

import java.util.Locale;

public class RatingDialogFactory {
    public static w3.c_2 createDialog(Activity activity, AnalyticsSink logger, Locale locale) {
        w3.c_2.a_2 builder = new w3.c_2.a_2(activity);
        builder.n = 5.0f;
        builder.m = 3;
        // The label is chosen by the full Locale, while b below is chosen by the language code
        // alone.
        builder.c = GameCatalog.laterLabel(locale);

        // Only the language part of the locale is matched, so regional variants share one
        // sentence. For example, pt_BR and pt_PT both get the "pt" text. Indonesian is matched as
        // "in", the legacy code that Locale.getLanguage returns on Android.
        switch (locale.getLanguage()) {
            case "fr":
                builder.b = "Si vous aimez %@, voulez-vous prendre un moment pour l'évaluer ? Cela ne vous prendra pas plus d'une minute. Merci de votre soutien !";
                break;
            case "de":
                builder.b = "Sie nutzen %@ gerne? Dann nehmen Sie sich bitte für eine Bewertung einen Moment Zeit! Es dauert nicht länger als eine Minute. Vielen Dank!";
                break;
            case "es":
                builder.b = "Si te ha gustado  %@, ¿te gustaría calificarnos? No te tomará más de un minuto. ¡Gracias por tu colaboración!";
                break;
            case "nl":
                builder.b = "Als het gebruik van %@ je bevalt, zou je dan een momentje de tijd willen nemen om het te beoordelen? Het duurt nog geen minuut. Bedankt voor je steun!";
                break;
            case "it":
                builder.b = "Se ti piace %@, perché non dedichi qualche istante a darne una valutazione sull'App Store? Non richiederà più di un minuto. Grazie per il supporto!";
                break;
            case "sk":
                builder.b = "Pokiaľ sa Vám páči aplikácia %@, mohli by ste ju prosím ohodnotiť v Play Store? Zaberie to len chvíľu. Vďaka za Vašu podporu!";
                break;
            case "cs":
                builder.b = "Pokud se Vám aplikace %@ líbí, mohli byste ji prosím ohodnotit v Play Store? Zabere to jen chvilku. Díky za Vaši podporu!";
                break;
            case "hu":
                builder.b = "Ha tetszik a %@, ne felejtsd el értékelni az Play Store-ban! Csak egy perc az egész. Köszönet a támogatásért!";
                break;
            case "pt":
                builder.b = "Se você gosta de usar o %@, que tal avaliá-lo? Não levará mais de um minuto. Agradecemos o seu apoio!";
                break;
            case "ja":
                builder.b = "%@をお使いいただきありがとうございます。もしよろしければ、ほんの少しだけお時間をいただき評価をお願いできませんか？ご協力感謝いたします！";
                break;
            case "ru":
                builder.b = "Если Вам нравится %@, пожалуйста, поставьте свою оценку. Это займет у Вас не больше одной минуты.\\n Спасибо за поддержку!";
                break;
            case "ko":
                builder.b = "%@ 사용이 맘에 드셨나요? 잠시만 시간을 내서 평가를 부탁드리겠습니다. 감사합니다!";
                break;
            case "in":
                builder.b = "Jika anda menyukai %@, maukah anda memberikan rating kepada aplikasi ini? Rating hanya memakan waktu kurang dari 1 menit. Terimakasih untuk dukungan anda!";
                break;
            case "vi":
                builder.b = "Cảm ơn bạn đã sử dụng app %@ trong thời gian qua! Bạn có thể dành chút thời gian để đánh giá ứng dụng trên Play Store không?";
                break;
            case "zh":
                builder.b = "如果你喜欢使用%@，你介意花一点时间给它评分吗？不会超过一分钟。感谢您的支持！";
                break;
            case "th":
                builder.b = "ถ้าคุณกำลังใช้ %@ โปรดสละเวลาสักครู่ในการให้อันดับแก่เรา คุณจะเสียเวลาไม่เกินหนึ่งนาที ขอบคุณสำหรับการสนับสนุน!";
                break;
            case "tr":
                builder.b = "Eğer %@ uygulamasını kullanmaktan keyif alıyorsanız, onu değerlendirmek için zaman ayırabilir misiniz? Desteğiniz için teşekkür ederiz!";
                break;
            // Any language not listed above gets this English sentence, which also keeps the %@
            // placeholder.
            default:
                builder.b = "If you enjoy using %@, would you mind taking a moment to rate it? It won't take more than a minute. Thanks for your support!";
        }

        // put the app name into the message
        builder.b = builder.b.replace("%@", activity.getString(R.string.app_name));

        //Set callback
        builder.l = new BoundCallback(logger, 14);

        // The builder is handed over only after every field, including the replaced text and the
        // callback, has been set.
        return new w3.c_2(activity, builder);
    }
}
