/*
 * Names integer result codes, grouped by area: common, auth, chat, watches, tracker, class,
 * friends, utils, encode, database, permission and HTTP. Most areas use their own thousands or
 * hundreds band, for example 2001 to 2004 for auth and 5101 to 5105 for database. The HTTP group
 * uses 500, the HTTP server error status.
 */
package com.ixrilia.chord.networks;

/**
 * The constants are instance fields, not static, so code reads them through a MetaCode object.
 */
public class MetaCode {

    // Common
    public final int SUCCESS = 0;
    public final int INCORRECT_PARAMETER = 1;
    public final int REQUEST_ERROR = 11;
    public final int MEMBER_NOT_FOUND = 1101;
    // Auth
    public final int DUPLICATED_USERNAME = 2001;
    public final int AUTH_TYPE_UNKNOW = 2001;
    public final int CODE_NOT_FOUND = 2003;
    public final int DUPLICATED_MEMBER = 2004;

    // Chat
    public final int GET_MESSAGE_ERROR = 2101;
    public final int SET_MESSAGE_ERROR = 2102;

    // Watches
    public final int WATCH_NOT_FOUND = 2201;
    public final int WEARER_NOT_FOUND = 2202;
    public final int MEMBER_TRACKER_NOT_FOUND = 2203;
    public final int EDUCATION_NOT_FOUND = 2204;

    // Tracker
    public final int TRACKER_FAMILIARITY_NOT_FOUND = 2301;
    public final int IMEI_NOT_FOUND = 2302;
    public final int INVALID_IMEI = 2303;
    public final int SAFE_ZONE_NOT_FOUND = 2304;
    public final int LATEST_LOCATION_NOT_FOUND = 2305;

    // Class
    public final int TRACKER_IN_CLASS_NOT_FOUND = 2401;

    // Friends
    public final int DUPLICATED_IMEI = 2501;
    public final int FRIEND_NOT_FOUND = 2502;

    // Utils
    public final int UTILS_ERROR = 3101;
    public final int CONVERT_PHONE_ERROR = 3102;

    // Encode
    public final int ENCODE_ERROR = 4001;
    public final int BCRYPT_ERROR = 4100;

    // Database
    public final int SELECT_ERROR = 5101;
    public final int INSERT_ERROR = 5102;
    public final int UPDATE_ERROR = 5103;
    public final int DELETE_ERROR = 5104;
    public final int CUSTOM_SQL_ERROR = 5105;

    // Permission
    public final int ACCESS_TOKEN_NOT_FOUND = 6001;
    public final int VERIFY_ERROR = 6101;

    // Http
    public final int SERVER_ERROR = 500;
}
