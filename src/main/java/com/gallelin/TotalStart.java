/*
 * Splash screen that first checks the running package name against an expected value joined from
 * five string parts, ending the process if they differ. Otherwise it shows a progress bar and,
 * after SPLASH_TIME_OUT milliseconds, opens TotalGoalsMain and finishes itself.
 */
package com.gallelin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class TotalStart extends AppCompatActivity {

    static int SPLASH_TIME_OUT = 3000;
    // Parts of the expected package name
    String packagePart1 = "co";
    String packagePart2 = "m.od";
    String packagePart3 = "dsana";
    String packagePart4 = "lyzet";
    String packagePart5 = "otal";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String myPackageName;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_totalstart);

        myPackageName = getPackageName();
        // compareTo returns 0 only for an exact match, so any other package name takes the exit
        // branch before the layout's progress bar is used.
        if (myPackageName.compareTo(packagePart1 + packagePart2 + packagePart3 + packagePart4 + packagePart5) != 0) {
            moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }

        ProgressBar simpleProgressBar = findViewById(R.id.progressBar);
        simpleProgressBar.setVisibility(View.VISIBLE); // To Show ProgressBar
        // The Handler is created on the main thread, so run() executes there after 3000 ms;
        // finish() drops the splash so back does not return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(TotalStart.this, TotalGoalsMain.class);
                startActivity(mainIntent);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
