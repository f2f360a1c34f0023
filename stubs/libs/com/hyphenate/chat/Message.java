/* Stand-in for the Easemob customer-service SDK (hyphenate kefu): a customer-service chat message (none exist here: no service is reachable). */
package com.hyphenate.chat;

import com.hyphenate.helpdesk.model.AgentInfo;

public class Message {
    public enum Direct { SEND, RECEIVE }

    private Direct direct = Direct.SEND;
    AgentInfo agentInfo;

    public Direct direct() {
        return direct;
    }

    public AgentInfo agentInfo() {
        return agentInfo;
    }
}
