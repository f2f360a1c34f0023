/* Stand-in for the NetEase audio/video call kit (nim.avchatkit): the call screen, built in code: call kind, the peer's name and account, and a
 * hang-up button. No call is connected (there is no audio/video engine). */
package com.netease.nim.avchatkit.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;

public class AVChatActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "account", EXTRA_NAME = "displayName", EXTRA_TYPE = "callType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        boolean video = getIntent().getIntExtra(EXTRA_TYPE, 0) == AVChatType.VIDEO.getValue();
        addText(root, video ? "视频通话" : "语音通话", 16);
        addText(root, getIntent().getStringExtra(EXTRA_NAME), 24);
        addText(root, getIntent().getStringExtra(EXTRA_ACCOUNT), 14);
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> finish());
        root.addView(hangUp);
        setContentView(root);
    }

    private void addText(LinearLayout root, String text, int sp) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        root.addView(tv);
    }
}
