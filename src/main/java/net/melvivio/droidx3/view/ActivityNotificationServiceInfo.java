/*
 * Shows a notification info screen whose layout, text view and logo are found by resource name at
 * run time and handed to the shared ServiceCallback, which fills them. Without a callback the
 * screen cancels a notification and closes. Each onResume asks the callback to refresh the text
 * with the installed pattern version.
 */
package net.melvivio.droidx3.view;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import net.melvivio.d3o.service.StringDecoder;
import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class ActivityNotificationServiceInfo extends Activity
{
	private final String simpleClassName = ActivityNotificationServiceInfo.class.getSimpleName();
	private ImageView logoImageView = null;
	private TextView notificationView = null;
	
	/**
	 * Passes the installed pattern version and an empty string to the callback, and skips the call
	 * when no callback is registered.
	 */
	private void loadNotificationInfo()
	{
		String installedPatternVersion = GlobalValues.getInstalledPatternVersion();
		
		if( ServiceCallbackController.getServiceCallback() != null )
		{
			ServiceCallbackController.getServiceCallback().onActivityNotificationInfoGetInfo(ActivityNotificationServiceInfo.this,
	  				installedPatternVersion, "",
					notificationView );
		}
	}
	
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Without a callback nothing could fill the views, so the notification is cancelled and
		// the activity finishes before any layout is set.
		if( ServiceCallbackController.getServiceCallback() == null )
		{
			NotificationManager notiMnager = (NotificationManager) getApplicationContext().getSystemService(StringDecoder.decodeString(""));
			if( notiMnager != null )
				notiMnager.cancel(-60876);
			finish();
			return;
		}
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Layout and view ids are resolved by name through getIdentifier against this package
        // rather than through compiled R constants.
        setContentView( getResources().getIdentifier( Constants.DX_NOTIFICATION_LAYOUT_ID, StringDecoder.decodeString(""), getPackageName() ) );
        
        if( logoImageView == null )
			logoImageView = (ImageView)findViewById( getResources().getIdentifier( Constants.DX_INTRO_LOGO_IMG_ID, StringDecoder.decodeString(""), getPackageName() ));
        if( notificationView == null )
        	notificationView = (TextView)findViewById( getResources().getIdentifier( Constants.DX_NOTIFICATION_VIEW_ID, StringDecoder.decodeString(""), getPackageName() ));
        
        // 로고 이미지는 고정이 아니기에 개발시에 연결 고리가 필요.
        logoImageView.setImageResource( getResources().getIdentifier( Constants.DX_ABOUT_DRAW_RES_NAME, StringDecoder.decodeString(""), getPackageName() ) );
		ServiceCallbackController.getServiceCallback().onActivityNotificationInfoOnCreate(ActivityNotificationServiceInfo.this, notificationView, logoImageView, null );
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Clears the view references so the fields do not keep views of the destroyed activity.
		logoImageView = null;
		notificationView = null;
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		loadNotificationInfo();
	}
}
