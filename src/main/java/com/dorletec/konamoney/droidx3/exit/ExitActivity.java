/*
 * Shows an optional message, then closes the app. onResume either finishes at once when no message
 * was passed, or shows the message in a modal dialog and finishes from a timer one second later.
 * onPause and onDestroy also call finishApp, so leaving the screen during that second ends the app
 * early. A flag makes sure the shutdown sequence runs once, even though up to three paths can
 * reach it.
 */
package com.dorletec.konamoney.droidx3.exit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Timer;
import java.util.TimerTask;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public class ExitActivity extends AppCompatActivity {
	
	private static final String TAG = "ExitActivity";
	
	public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
	
	private boolean mIsFinishActivity = false;
	private String message;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// The message comes from EXTRA_MESSAGE and may be null; TextUtils.isEmpty treats null and
		// "" alike.
		message = getIntent().getStringExtra(EXTRA_MESSAGE);
	}

	@Override
	public void onDestroy() {
		finishApp();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		
		finishApp();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		if(TextUtils.isEmpty(message)) {
			finishApp();
		} else {
			showMessageAndExit();
		}
	}

	private void finishApp() {
		// Guards against pause, destroy and the timer each repeating the shutdown.
		if(mIsFinishActivity == false) {
			mIsFinishActivity = true;
			KonaApplication.clrRunningMainActivity();
			stopDroidX();
			// Running-activity clearing, service stop and finish happen before
			// Guard.exitApp4GuardIT because that call tries to kill the process.
			ExitActivity.this.finish();

			// Kona Guard 연동 코드
			Guard.exitApp4GuardIT();
		}
	}
	
	private void showMessageAndExit() {
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				UiHelper.showModalDialog(ExitActivity.this, "", message);
			}
		});
		
		// The timer runs finishApp on a background thread after 1000 ms, not on the UI thread.
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			
			@Override
			public void run() {
				ExitActivity.this.finishApp();
			}
		}, 1000);
	}

	private void stopDroidX() {
        KonaLog.d("DXLog", "stopDroidX()....");
        DroidXLibraryManager manager = DroidXLibraryManager.getInstance();
        if ( manager != null ) {
            // 먼저 프로세스가 살아있다면 해당 프로세스를 종료해 준다.
            if (manager.chkProc()) {
                manager.stopService();
            }
        }
	}
}
