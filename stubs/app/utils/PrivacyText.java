// Stand-in for NetEase quick login: its privacy-line builder, which the first commit's quick-login pieces call.
package app.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

import org.json.JSONObject;

import app.login.ui.ProtocolLinkSpan;
import pay.PayCrypto;

/**
 * The privacy line of the quick-login page: the carrier's protocol (type 0 China Mobile, 1 China
 * Unicom, 2 China Telecom) and the app's two protocols, each a link that opens the protocol page.
 */
public final class PrivacyText {

    /** Puts the privacy line, between the configured start and end texts, into textView. */
    public static void apply(int type, UnifyUiConfig config, TextView textView) {
        textView.setText(buildPrivacyText(type, config, config.getPrivacyTextStart(), config.getPrivacyTextEnd(), true));
        if (config.getPrivacyTextColor() != 0) {
            textView.setTextColor(config.getPrivacyTextColor());
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }

    /** prefix, the protocols (as links when withLinks), suffix. */
    public static CharSequence buildPrivacyText(int type, UnifyUiConfig config, String prefix, String suffix, boolean withLinks) {
        SpannableStringBuilder text = new SpannableStringBuilder(prefix == null ? "" : prefix);
        String carrierName = type == 1 ? PayCrypto.unicomProtocolName : type == 2 ? PayCrypto.telecomProtocolName : PayCrypto.cmccProtocolName;
        String carrierUrl = type == 1 ? PayCrypto.protocolUrl : type == 2 ? PayCrypto.telecomProtocolUrl : PayCrypto.cmccContractUrl;
        appendLink(text, config, "《" + carrierName + "》", carrierUrl, 0, withLinks);
        if (!TextUtils.isEmpty(config.getProtocolText())) {
            text.append("、");
            appendLink(text, config, config.getProtocolText(), config.getProtocolLink(), 1, withLinks);
        }
        if (!TextUtils.isEmpty(config.getProtocol2Text())) {
            text.append("、");
            appendLink(text, config, config.getProtocol2Text(), config.getProtocol2Link(), 2, withLinks);
        }
        text.append(suffix == null ? "" : suffix);
        return text;
    }

    private static void appendLink(SpannableStringBuilder text, UnifyUiConfig config, String title, String url, int index, boolean withLinks) {
        int start = text.length();
        text.append(title);
        if (withLinks) {
            text.setSpan(new ProtocolLinkSpan(config.getClickEventListener(), url, title, index), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (config.getPrivacyProtocolColor() != 0) {
            text.setSpan(new ForegroundColorSpan(config.getPrivacyProtocolColor()), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** The result code in a carrier's JSON answer ("resultCode" or "code"), or -1 when it has none. */
    public static int formatData(String data) {
        try {
            JSONObject json = new JSONObject(data);
            return json.has("resultCode") ? json.getInt("resultCode") : json.optInt("code", -1);
        } catch (Exception e) {
            return -1;
        }
    }
}
