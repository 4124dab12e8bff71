// Stand-in for the NetEase NIM SDK (not served): a team as the logged-in account sees it.
package com.netease.nimlib.sdk.team.model;

public class Team {
    private final String name;
    private final String icon;
    private final boolean myTeam;

    public Team(String name, String icon, boolean myTeam) {
        this.name = name;
        this.icon = icon;
        this.myTeam = myTeam;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    /** The logged-in account is a member. */
    public boolean isMyTeam() {
        return myTeam;
    }
}
