/* Stand-in for the Easemob customer-service SDK (hyphenate kefu): the customer-service chat screen, built in code. No service is reachable from
 * this build, so it names the service account and says so. */
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ChatActivity extends Activity {
    public static final String EXTRA_SERVICE_NUMBER = "serviceIMNumber";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setText("在线客服 " + getIntent().getStringExtra(EXTRA_SERVICE_NUMBER) + "\n客服服务暂时无法连接");
        setContentView(tv);
    }
}
