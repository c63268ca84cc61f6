/*
 * Holds the login form as observable state. Each setter stores its value and then calls
 * notifyPropertyChanged with the BR id of the matching @Bindable getter, so only views bound to
 * that property refresh. The setters do no checking of their own; callers decide the error texts
 * and the loading flag.
 */
package abs.tla.dao.model;

import abs.tla.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Form state of the login screen: user name, password, remember-me, their error texts (null when
 * valid) and the loading flag.
 */
public class SystemUserModel extends BaseObservable {
	/**
	 * All strings start null and both flags start false until a setter runs.
	 */
	private String username;
	private String password;
	private String usernameError;
	private String passwordError;
	private boolean rememberMe;
	private boolean loading;

	@Bindable
	public String getUsername() {
		return username;
	}

	/**
	 * The BR id must match the getter's property. Passing another id would refresh the wrong views
	 * and leave these ones stale.
	 */
	public void setUsername(String username) {
		this.username = username;
		notifyPropertyChanged(BR.username);
	}

	@Bindable
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
		notifyPropertyChanged(BR.password);
	}

	@Bindable
	public String getUsernameError() {
		return usernameError;
	}

	public void setUsernameError(String usernameError) {
		this.usernameError = usernameError;
		notifyPropertyChanged(BR.usernameError);
	}

	@Bindable
	public String getPasswordError() {
		return passwordError;
	}

	public void setPasswordError(String passwordError) {
		this.passwordError = passwordError;
		notifyPropertyChanged(BR.passwordError);
	}

	@Bindable
	public boolean isRememberMe() {
		return rememberMe;
	}

	public void setRememberMe(boolean rememberMe) {
		this.rememberMe = rememberMe;
		notifyPropertyChanged(BR.rememberMe);
	}

	@Bindable
	public boolean isLoading() {
		return loading;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
		notifyPropertyChanged(BR.loading);
	}
}
