import com.raltarex.common.i18n.BundleId;
import com.raltarex.common.i18n.LocalizedException;
import com.raltarex.common.i18n.LocalizedString;
import com.raltarex.common.i18n.MsgKey1Arg;
import com.raltarex.common.i18n.MsgKey2Arg;

import java.util.Locale;

/**
 * Renders a message of its own bundle (GreetingMessages.properties, with GreetingMessages_de
 * beside it) in English and German, and throws and catches a LocalizedException built on it.
 */
public class Example {
    static final BundleId BUNDLE_ID = new BundleId("GreetingMessages");
    static final MsgKey2Arg GREETING = new MsgKey2Arg("GREETING");
    static final MsgKey1Arg FILE_NOT_FOUND = new MsgKey1Arg("FILE_NOT_FOUND");

    public static void main(String[] args) {
        LocalizedString greeting = new LocalizedString(BUNDLE_ID, GREETING, "Ann", "3");
        System.out.println(greeting.getLocalizedMessage(Locale.ENGLISH));
        System.out.println(greeting.getLocalizedMessage(Locale.GERMAN));

        try {
            throw new LocalizedException(BUNDLE_ID, FILE_NOT_FOUND, "report.txt");
        } catch (LocalizedException e) {
            System.out.println(e.getLocalizedMessage(Locale.ENGLISH));
            System.out.println(e.getLocalizedMessage(Locale.GERMAN));
        }
    }
}
