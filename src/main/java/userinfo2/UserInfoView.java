/*
 * View contract for toggling loading and switching to the login or home screen.
 */
package userinfo2;

import app.resources.Listener;

public interface UserInfoView extends Listener {
    void setLoading(boolean isLoading);
    void showLoginScreen();
    void showHomeScreen();
}
