/*
 * Builds server request URLs by formatting query values into path templates that start with
 * HTTP_HEAD, inherited from URLFactory. The templates cover the paged activity list, one activity
 * period's members, setting one member's status and resetting the statuses for a trip and period.
 */
package com.garnevex.awt.constant;

import com.garnevex.common.constant.URLFactory;

public class AwtUrlFactory extends URLFactory {
    /**
     * sn takes the start index and nu the page size, so getActList(0, 10) yields a query ending in
     * sn=0&nu=10.
     */
    public static final String GET_ACT = HTTP_HEAD + "/operate/activity/getActivities?sn=%s&nu=%s";

    public static String getActList(int sn, int nu) {
        return String.format(GET_ACT, sn, nu);
    }

    /**
     * type_id and status are fixed at 1 and -1 in every member-list request.
     */
    public static final String GET_USERS = HTTP_HEAD + "/operate/activity/getUsersByActivityId?trip_id=%s&period_id=%s&type_id=1&status=-1";

    public static String getUsers(String trip_id, String period_id) {
        return String.format(GET_USERS, trip_id, period_id);
    }

    public static final String GET_MODIFY_USER_STATUS = HTTP_HEAD + "/operate/activity/modifyUserStatus?" +
            "trip_id=%s&period_id=%s&crew_id=%s&status=%s";

    public static String getModifyUserStatus(String trip_id, String period_id, String crew_id, int status) {
        return String.format(GET_MODIFY_USER_STATUS, trip_id, period_id, crew_id, status);
    }

    public static final String GET_RESET_USER_STATUS = HTTP_HEAD + "/operate/Activity/ResetUserStatus?trip_id=%s&period_id=%s";

    public static String getResetUserStatus(String trip_id, String period_id) {
        return String.format(GET_RESET_USER_STATUS, trip_id, period_id);
    }

}
