/*
 * Groups integer and string constants in nested annotation types that serve as namespaces.
 * UserActionType also annotates the action parameter of
 * NotificationCreater.createUserActionIntent, and SortNotification holds the key of the post-time
 * extra NotificationCreater writes.
 */
package com.oplus.dcc.internal.biz.scenetouch.push;

public class SceneTouchConstants {

    public @interface ActionType {
        public static final int ACTION_TYPE_INNER = 1;
        public static final int ACTION_TYPE_NONE = 0;
        public static final int ACTION_TYPE_SCHEME = 5;
        public static final int ACTION_TYPE_SPECIAL_ACTIVITY = 4;
        public static final int ACTION_TYPE_URL = 2;
    }

    public @interface SceneTouchAction {
        public static final String SCENE_TOUCH_ACTION_NOTIFY = "notify";
        public static final String SCENE_TOUCH_ACTION_REVOKE_PUSH = "revokePush";
        public static final String SCENE_TOUCH_ACTION_SHOW_PUSH = "showPush";
        public static final String SCENE_TOUCH_ACTION_STRATEGY = "strategy";
        public static final String SCENE_TOUCH_ACTION_USAGE_STATS = "usageStats";
    }

    public @interface SortNotification {
        public static final String EXTRA_POST_TIME = "EXTRA_POST_TIME";
    }

    /**
     * Values passed to createUserActionIntent, which sends 1 as 8197 and any other value as 8196.
     */
    public @interface UserActionType {
        public static final int USER_CLICK_ACTION = 0;
        public static final int USER_DELETE_ACTION = 1;
    }
}
