/*
 * Plain, non-observable holder for truck loading progress. It holds the load position, long
 * scanned and left-to-scan counts, truck capacity, exceeding capacity, a route-completed flag and
 * the load order lines. The counts use long, while TLAScanContainersDTO uses int for the same
 * names, so copying these values there needs an explicit narrowing cast.
 */
package abs.tla.dao.model;

import java.util.List;

public class TLATruckLoadingInfoDTO {

    private String consumptionPointTruckLoadPosition;
    private long scannedContainers;
    private long leftToScanContainers;
    private long truckCapacity;
    /**
     * Stored on its own setter; it is not computed from truckCapacity or the counts anywhere in
     * this class.
     */
    private long exceedingCapacity;
    private boolean routeCompleted;
    /**
     * The setter stores the caller's list reference, so changes to that list show through the
     * getter; the field is null until set.
     */
    private List<TLALoadOrderLineDTO> loadOrderLineDTOList;

    public String getConsumptionPointTruckLoadPosition() {
        return consumptionPointTruckLoadPosition;
    }

    public void setConsumptionPointTruckLoadPosition(String consumptionPointTruckLoadPosition) {
        this.consumptionPointTruckLoadPosition = consumptionPointTruckLoadPosition;
    }

    public long getScannedContainers() {
        return scannedContainers;
    }

    public void setScannedContainers(long scannedContainers) {
        this.scannedContainers = scannedContainers;
    }

    public long getLeftToScanContainers() {
        return leftToScanContainers;
    }

    public void setLeftToScanContainers(long leftToScanContainers) {
        this.leftToScanContainers = leftToScanContainers;
    }

    public long getTruckCapacity() {
        return truckCapacity;
    }

    public void setTruckCapacity(long truckCapacity) {
        this.truckCapacity = truckCapacity;
    }

    public List<TLALoadOrderLineDTO> getLoadOrderLineDTOList() {
        return loadOrderLineDTOList;
    }

    public void setLoadOrderLineDTOList(List<TLALoadOrderLineDTO> loadOrderLineDTOList) {
        this.loadOrderLineDTOList = loadOrderLineDTOList;
    }

    public long getExceedingCapacity() {
        return exceedingCapacity;
    }

    public void setExceedingCapacity(long exceedingCapacity) {
        this.exceedingCapacity = exceedingCapacity;
    }

    public boolean isRouteCompleted() {
        return routeCompleted;
    }

    public void setRouteCompleted(boolean routeCompleted) {
        this.routeCompleted = routeCompleted;
    }
}
