/*
 * Callbacks for the splash flow: continue, update, dismiss, redirect message and extra server
 * data.
 */
package app.splash;

import org.json.JSONObject;

public interface SplashCallback {
    void onSuccess();
    void onError(String error);
    void onDismiss();
    void onMessage(String message);
    void onResponse(JSONObject jsonObject);
}
