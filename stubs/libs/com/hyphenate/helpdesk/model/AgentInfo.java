/* Stand-in for the Easemob customer-service SDK (hyphenate kefu): the service agent who wrote a message. */
package com.hyphenate.helpdesk.model;

public class AgentInfo {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
