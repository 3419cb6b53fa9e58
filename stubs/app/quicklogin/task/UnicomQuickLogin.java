// Stand-in for NetEase quick login: its China Unicom helper, which the first commit's app/quicklogin/task/TokenErrorTask calls.
package app.quicklogin.task;

import app.utils.ErrorReporter;

/**
 * The China Unicom side of the quick login: its app id, the last error, and its error report.
 */
public final class UnicomQuickLogin {
    public final String appId;
    public String errorMessage = "";

    public UnicomQuickLogin(String appId) {
        this.appId = appId;
    }

    public final void reportError(String type, String method, int code, String sessionId, String appId, String clientInfo) {
        ErrorReporter.getInstance().reportError(code, type + " " + method + " " + errorMessage + " session:" + sessionId + " app:" + appId + " client:" + clientInfo);
        ErrorReporter.getInstance().flush();
    }
}
