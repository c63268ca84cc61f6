/*
 * Observable state for navigation UI bindings: a system user's full name, a loading flag and
 * toolbar visibility. Each setter stores its value and notifies the matching BR field so bound
 * views update. The fields are independent, and no setter touches another.
 */
package abs.tla.dao.model;

import abs.tla.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NavigationModel extends BaseObservable {
	private String systemUserFullName;
	private boolean loadingNM;
	private boolean toolbarVisible;

	@Bindable
	public String getSystemUserFullName() {
		return systemUserFullName;
	}

	public void setSystemUserFullName(String systemUserFullName) {
		this.systemUserFullName = systemUserFullName;
		notifyPropertyChanged(BR.systemUserFullName);
	}

	@Bindable
	public boolean isLoadingNM() {
		return loadingNM;
	}

	public void setLoadingNM(boolean loadingNM) {
		this.loadingNM = loadingNM;
		notifyPropertyChanged(BR.loadingNM);
	}

	@Bindable
	public boolean isToolbarVisible() {
		return toolbarVisible;
	}

	public void setToolbarVisible(boolean toolbarVisible) {
		this.toolbarVisible = toolbarVisible;
		notifyPropertyChanged(BR.toolbarVisible);
	}
}
