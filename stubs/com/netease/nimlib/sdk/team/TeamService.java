// Stand-in for the NetEase NIM SDK (not served): teams, as the backend set them up
// (NimServer.putTeam), seen by the logged-in account.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public class TeamService {
    /** null when there is no such team. */
    public Team queryTeamBlock(String teamId) {
        return NimServer.team(teamId);
    }

    /** Fails with 404 when there is no such team. */
    public InvocationFuture<Team> searchTeam(String teamId) {
        Team team = NimServer.team(teamId);
        return NimServer.result(team == null ? 404 : 200, team);
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        return NimServer.result(200, NimServer.teamMembers(teamId));
    }

    /** The logged-in account has read a team message that asked for receipts. */
    public InvocationFuture<Void> sendTeamMessageReceipt(IMMessage message) {
        NimServer.teamReceipt(NimServer.account(), message);
        return NimServer.result(200, null);
    }
}
