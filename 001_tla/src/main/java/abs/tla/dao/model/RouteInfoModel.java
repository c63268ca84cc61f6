/*
 * Observable state for a route view. It holds text details about the route, truck and driver, the
 * container list adapter to show, capacity and completion values, and loading and scan-field focus
 * flags. Each setter notifies its own BR field. setLoading also sets focus to the opposite of
 * loading, so the scan field is focusable only while nothing is loading.
 */
package abs.tla.dao.model;

import abs.tla.BR;
import abs.tla.activity.adapters.ContainerRecyclerViewAdapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RouteInfoModel extends BaseObservable {
	private String route;
	private String startTime;
	private String drivingDate;
	private String truckDescription;
	private String driverName;
	private String routeDescription;
	/**
	 * Held here so a layout can reach the adapter through binding. Replacing it notifies
	 * BR.routeInfoListAdapter.
	 */
	private ContainerRecyclerViewAdapter routeInfoListAdapter;
	private long truckCapacityExceeding;
	private boolean packingComplete;
	/**
	 * Boxed, so it can be null, which a bound layout can tell apart from any number.
	 */
	private Integer checkTruckBarCode;
	private boolean focusScanField;
	private boolean loading;

	@Bindable
	public boolean isLoading() {
		return loading;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
		notifyPropertyChanged(BR.loading);
		// Runs after the loading notification, so views see the loading change first and then the
		// focus change. For example, setLoading(true) leaves focusScanField false and
		// setLoading(false) sets it true.
		setFocusScanField(!loading);
	}

	@Bindable
	public String getRoute() {
		// Returns "" for an unset route so bound text never receives null.
		return route != null ? route : "";
	}

	public void setRoute(String route) {
		this.route = route;
		notifyPropertyChanged(BR.route);
	}

	@Bindable
	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
		notifyPropertyChanged(BR.startTime);
	}

	@Bindable
	public String getDrivingDate() {
		return drivingDate;
	}

	public void setDrivingDate(String drivingDate) {
		this.drivingDate = drivingDate;
		notifyPropertyChanged(BR.drivingDate);
	}

	@Bindable
	public String getRouteDescription() {
		return routeDescription;
	}

	public void setRouteDescription(String routeDescription) {
		this.routeDescription = routeDescription;
		notifyPropertyChanged(BR.routeDescription);
	}

	@Bindable
	public String getTruckDescription() {
		return truckDescription;
	}

	public void setTruckDescription(String truckDescription) {
		this.truckDescription = truckDescription;
		notifyPropertyChanged(BR.truckDescription);
	}

	@Bindable
	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
		notifyPropertyChanged(BR.driverName);
	}

	@Bindable
	public boolean isPackingComplete() {
		return packingComplete;
	}

	public void setPackingComplete(boolean packingComplete) {
		this.packingComplete = packingComplete;
		notifyPropertyChanged(BR.packingComplete);
	}

	@Bindable
	public long getTruckCapacityExceeding() {
		return truckCapacityExceeding;
	}

	public void setTruckCapacityExceeding(long truckCapacityExceeding) {
		this.truckCapacityExceeding = truckCapacityExceeding;
		notifyPropertyChanged(BR.truckCapacityExceeding);
	}

	@Bindable
	public ContainerRecyclerViewAdapter getRouteInfoListAdapter() {
		return routeInfoListAdapter;
	}

	public void setRouteInfoListAdapter(ContainerRecyclerViewAdapter routeInfoListAdapter) {
		this.routeInfoListAdapter = routeInfoListAdapter;
		notifyPropertyChanged(BR.routeInfoListAdapter);
	}

	@Bindable
	public Integer getCheckTruckBarCode() {
		return checkTruckBarCode;
	}

	public void setCheckTruckBarCode(Integer checkTruckBarCode) {
		this.checkTruckBarCode = checkTruckBarCode;
		notifyPropertyChanged(BR.checkTruckBarCode);
	}


	@Bindable
	public boolean isFocusScanField() {
		return focusScanField;
	}

	public void setFocusScanField(boolean focusScanField) {
		this.focusScanField = focusScanField;
		notifyPropertyChanged(BR.focusScanField);
	}

}
