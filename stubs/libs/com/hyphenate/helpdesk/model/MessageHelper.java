/* Stand-in for the Easemob customer-service SDK (hyphenate kefu): reads the agent of a message. */
package com.hyphenate.helpdesk.model;

import com.hyphenate.chat.Message;

public class MessageHelper {
    public static AgentInfo getAgentInfo(Message message) {
        return message == null ? null : message.agentInfo();
    }
}
