/*
 * Plain holder for one route's header data and its per-article delivery list. It does not extend
 * BaseObservable, so changes never notify a view; a screen must copy the values into an observable
 * model to show them. Driving date and start time are kept as Strings exactly as set, with no
 * parsing or format check.
 */
package abs.tla.dao.model;

import java.util.List;

public class TLARouteInfoDTO {

    private String route;
    private String routeDescription;
    private String drivingDate;
    private String startTime;
    private String truckDescription;
    private String driverName;
    /**
     * A long count with no sign or range check; it is 0 until set.
     */
    private long   truckCapacityExceeding;
    private boolean packingComplete;

    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through the getter. The field is null until set.
     */
    private List<TLAContainerDeliveryDTO> containerDeliveryDTOList;

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime=startTime;
    }

    public String getDrivingDate() {
        return drivingDate;
    }

    public void setDrivingDate(String drivingDate) {
        this.drivingDate=drivingDate;
    }

    public String getRouteDescription() {
        return routeDescription;
    }

    public void setRouteDescription(String routeDescription) {
        this.routeDescription=routeDescription;
    }

    public String getTruckDescription() {
        return truckDescription;
    }

    public void setTruckDescription(String truckDescription) {
        this.truckDescription=truckDescription;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName=driverName;
    }

    public boolean isPackingComplete() {
        return packingComplete;
    }

    public void setPackingComplete(boolean packingComplete) {
        this.packingComplete=packingComplete;
    }

    public long getTruckCapacityExceeding() {
        return truckCapacityExceeding;
    }

    public void setTruckCapacityExceeding(long truckCapacityExceeding) {
        this.truckCapacityExceeding=truckCapacityExceeding;
    }

    public List<TLAContainerDeliveryDTO> getContainerDeliveryDTOList() {
        return containerDeliveryDTOList;
    }

    public void setContainerDeliveryDTOList(List<TLAContainerDeliveryDTO> containerDeliveryDTOList) {
        this.containerDeliveryDTOList = containerDeliveryDTOList;
    }
}
