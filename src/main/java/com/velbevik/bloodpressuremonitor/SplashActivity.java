/*
 * Startup screen. With no active network it shows an alert whose OK button goes to
 * ExitDialogListener. Otherwise it reads the installed version code, builds a SplashCallback,
 * prepares a retry dialog, picks a request code from stored first-launch and date values, and
 * queues a SplashRequest. The callback's results decide what happens next: success starts
 * DelayedStartTask after 100 ms, error shows an update dialog, message shows an install dialog,
 * and dismiss relaunches this screen. One dialog, retry button and callback are shared by
 * SplashParams, DialogParams, SplashRetryTask and RetryClickListener.
 */
package com.velbevik.bloodpressuremonitor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdsManager;

import f2.n_2;
import f2.p_2;

import g2.k_2;

import handlers.DelayedStartTask;
import handlers.ExitDialogListener;
import handlers.InstallClickListener;
import handlers.UpdateClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

import app.splash.SplashCallback;
import app.splash.SplashParams;
import app.splash.DialogParams;
import app.splash.SplashRequest;
import app.splash.SplashRetryTask;
import app.splash.RetryClickListener;

public class SplashActivity extends ADS_SplashActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The title feature and fullscreen flags are set before setContentView, since window
        // features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        boolean havingInternet;
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts as online whenever any active network exists; whether that network is actually
        // connected is not checked.
        havingInternet = activeNetwork
                != null;

        if (havingInternet) {
            // Stays 0 if the package lookup throws, and that 0 is then passed into SplashParams.
            int versionCode = 0;
            PackageManager manager = this.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(
                        this.getPackageName(), DEFAULT_VALUE);
                versionCode = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            final SplashCallback callback = new SplashCallback() {
                @Override
                public void onResponse(JSONObject object) {

                    Log.e("my_log", "ongetExtradata: " + object.toString());

                }

                @Override
                public void onSuccess() {

                    Log.e("MAIN", "onSuccess:***************** ");
                    new Handler().postDelayed(new DelayedStartTask(SplashActivity.this), 100);

                }

                @Override
                public void onError(String msg) {

                    Log.e("my_log", "onUpdate: " + msg);
                    // Builds a dialog that cannot be cancelled, so its button is the only way out.
                    // The button's UpdateClickListener receives this activity and the error text
                    // msg.
                    Dialog dialog = new Dialog(SplashActivity.this);
                    dialog.setCancelable(false);
                    LayoutInflater inflater = getLayoutInflater();
                    View container = inflater.inflate(R.layout.installnewappdialog, null);
                    dialog.setContentView(container);
                    TextView update = (TextView) container.findViewById(R.id.update);
                    TextView txt_title = (TextView) container.findViewById(R.id.txt_title);
                    TextView txt_decription = (TextView) container.findViewById(R.id.txt_decription);
                    update.setText("Update Now");
                    txt_title.setText("Update our new app now and enjoy");
                    txt_decription.setText("");
                    txt_decription.setVisibility(View.GONE);
                    update.setOnClickListener(new UpdateClickListener(SplashActivity.this, msg));
                    dialog.create();
                    dialog.show();
                    Window window = dialog.getWindow();
                    // Stretches the dialog to full width and clears the window background, so only
                    // the inflated layout's own background shows.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                }

                @Override
                public void onMessage(String msg) {

                    Log.e("my_log", "onRedirect: " + msg);
                    // Same dialog as onError but with install wording and a description. The
                    // button goes to InstallClickListener with the message text.
                    Dialog dialog = new Dialog(SplashActivity.this);
                    dialog.setCancelable(false);
                    LayoutInflater inflater = getLayoutInflater();
                    View container = inflater.inflate(R.layout.installnewappdialog, null);
                    dialog.setContentView(container);
                    TextView update = (TextView) container.findViewById(R.id.update);
                    TextView txt_title = (TextView) container.findViewById(R.id.txt_title);
                    TextView txt_decription = (TextView) container.findViewById(R.id.txt_decription);
                    update.setText("Install Now");
                    txt_title.setText("Install our new app now and enjoy");
                    txt_decription.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
                    update.setOnClickListener(new InstallClickListener(SplashActivity.this, msg));
                    dialog.create();
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                }

                @Override
                public void onDismiss() {

                    Log.e("TAG", "onReload: ********************");
                    // Starts a fresh SplashActivity and finishes this one, so the whole startup
                    // check runs again.
                    startActivity(new Intent(SplashActivity.this, SplashActivity.class));
                    finish();

                }
            };

            // A single dialog, not cancellable by the user, is built here and shared with the
            // retry task, the click listener and both request parameter objects.
            Dialog dialog = new Dialog(SplashActivity.this);
            dialog.setCancelable(false);
            LayoutInflater inflater1 = getLayoutInflater();
            View container = inflater1.inflate(R.layout.retry_layout, null);
            dialog.setContentView(container);
            TextView retry_buttton = (TextView) container.findViewById(R.id.retry_buttton);

            SharedPreferences sp = getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor edt = sp.edit();

            // The stored need_internet value in ad_pref replaces the inherited needInternet; the
            // inherited value is used only when the key is absent.
            needInternet = sp.getBoolean("need_internet", needInternet);

            // The retry dialog is shown, and isConnected cleared, only when isNetworkAvailable
            // reports false and need_internet is true.
            if (!isNetworkAvailable(SplashActivity.this)) {
                if (needInternet) {
                    isConnected = false;
                    dialog.show();
                }
            }

            AdsManager.prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);

            dialog.dismiss();

            retryHandler = new Handler();
            // SplashRetryTask receives the retry button and dialog and runs one second later on
            // this thread's handler.
            retryRunnable = new SplashRetryTask(SplashActivity.this, retry_buttton, dialog);

            retryHandler.postDelayed(retryRunnable, 1000);

            retry_buttton.setOnClickListener(new RetryClickListener(callback, SplashActivity.this));
            // Today's date is formatted as dd-MMM-yyyy in the fixed Asia/Calcutta zone with US
            // month names, so day changes do not follow the device's own time zone.
            Calendar c = Calendar.getInstance();
            TimeZone tz = TimeZone.getTimeZone("Asia/Calcutta");
            c.setTimeZone(tz);
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            String formattedDate = df.format(c.getTime());
            String firstTime = AdsManager.prefs.getString("firsttime", "true");
            SharedPreferences.Editor editor = AdsManager.prefs.edit();
            int MY_REQUEST_CODE;
            // Three cases pick the request code. The first launch ever stores the date and sets
            // firsttime to false. A launch on a day different from the stored date replaces the
            // date. A repeat launch on the same day changes nothing. Example: firsttime "false"
            // with yesterday's date stored gives 26894, and today's date is saved.
            if (firstTime.equals("true")) {
                MY_REQUEST_CODE = 13421;
                editor.putString("date", formattedDate).apply();
                editor.putString("firsttime", "false").apply();
            } else {
                String prefdate = AdsManager.prefs.getString("date", "");
                if (!formattedDate.equals(prefdate)) {
                    MY_REQUEST_CODE = 26894;
                    editor.putString("date", formattedDate).apply();
                } else {
                    MY_REQUEST_CODE = 87332;
                }
            }

            try {
                // Reads the base URL from ad_pref, falling back to the default base when api_url
                // is absent, and appends the endpoint path.
                apiUrl = sp.getString("api_url", "https://apps-backend.example/AppsManager/api/");
                apiUrl += "v1/get_app.php";
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("TAG", "ADSinit: " + apiUrl);
            p_2 mRequestQueue = k_2.a(this);
            n_2 mRequest = new SplashRequest(
                    apiUrl,
                    new SplashParams(edt, dialog, SplashActivity.this,
                            retry_buttton, callback, versionCode),
                    new DialogParams(dialog, SplashActivity.this,
                            retry_buttton, callback)
                    , this, MY_REQUEST_CODE);
            // y is set to false here and not changed before the check below, so the request always
            // takes the branch that adds it to d. w gets the next value from the queue's counter
            // a, taken after the request has been added to b under b's lock.
            mRequest.y = false;
            mRequest.x = mRequestQueue;
            // Add the uncached request to the queue and hand it to the network queue
            synchronized (mRequestQueue.b) {
                mRequestQueue.b.add(mRequest);
            }
            mRequest.w = mRequestQueue.a.incrementAndGet();
            mRequest.a("add-to-queue");
            mRequestQueue.a(mRequest, 0);
            if (!mRequest.y) {
                mRequestQueue.d.add(mRequest);
            } else {
                mRequestQueue.c.add(mRequest);
            }

        } else {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // Fills the builder's parameter object directly: a title, a message and an OK button
            // whose listener gets this activity.
            AlertController.AlertParams params = alertDialogBuilder.P;
            params.mTitle = "Internet Connection!!!";
            params.mMessage = "please start internet connection.";
            ExitDialogListener eventListener = new ExitDialogListener(this);
            params.mPositiveButtonText = "OK";
            params.mPositiveButtonListener = eventListener;
            alertDialogBuilder.create().show();

        }
    }
}
