/*
 * Sends SMS through SmsManager, or hands an SMS or phone call to another app through an intent.
 */
package com.garnevex.awt.tools;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsManager;

import com.garnevex.common.tools.LogManager;

import java.util.ArrayList;

/**
 * 发送信息的辅助类
 *
 */
public class SendMsgTools {
    /**
     * 发送短信
     *
     * @param destinationAddress 收件地址
     * @param text               短信内容
     * @param sentIntent         发送短信的intent
     * @param deliveryIntent     短信已经到达目的地址的Intent
     */
    public static void sendSMS(Context context, String destinationAddress,
                               String text, PendingIntent sentIntent, PendingIntent deliveryIntent) {
        SmsManager smsManager = SmsManager.getDefault();
        // divideMessage splits text longer than one SMS into parts; each part is sent separately
        // with the same sentIntent and deliveryIntent, so those can fire once per part.
        ArrayList<String> list = smsManager.divideMessage(text);
        for (String strpart : list) {
            smsManager.sendTextMessage(destinationAddress, null, strpart, sentIntent, deliveryIntent);
        }
    }

    /**
     * 调起发送短信界面
     *
     * @param context
     * @param number
     * @param content
     */
    public static void doSendSMSTo(Context context, String number, String content) {
        // An empty number or one containing letters fails isGlobalPhoneNumber, and then nothing is
        // opened and nothing is reported.
        if (PhoneNumberUtils.isGlobalPhoneNumber(number)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
            intent.putExtra("sms_body", content);
            context.startActivity(intent);
        }
    }

    /**
     * 拨打电话
     *
     * @param context
     * @param number
     */
    public static void callPhone(Context context, String number) {
        try {
            // ACTION_CALL dials without asking the user and needs the CALL_PHONE permission; a
            // missing permission or handler throws, and the exception is only logged.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri
                    .parse("tel:" + number));
            context.startActivity(intent);
        } catch (Exception e) {
            LogManager.e("SendMsgTools", "callPhone", e);
        }
    }
}
