// Stand-in for the NetEase NIM SDK (not served): tells the logged-in account that it left a team.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;

public class TeamServiceObserver {
    public void observeTeamRemove(Observer<Team> observer, boolean register) {
        NimServer.observe("teamRemove", observer, register);
    }
}
