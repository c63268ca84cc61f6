/*
 * Plain, non-observable holder for a scan result: the load position, int counts of scanned and
 * left-to-scan containers, and a list of ContainerDetailsModel entries. The counts are set
 * separately from the list, so nothing here makes scannedContainers match the list size.
 */
package abs.tla.dao.model;

import java.util.List;

public class TLAScanContainersDTO {

    private String consumptionPointTruckLoadPosition;
    private int scannedContainers;
    private int leftToScanContainers;
    /**
     * Stores the list reference passed to the setter; the field is null until set.
     */
    private List<ContainerDetailsModel> containersList;

    public String getConsumptionPointTruckLoadPosition() {
        return consumptionPointTruckLoadPosition;
    }

    public void setConsumptionPointTruckLoadPosition(String consumptionPointTruckLoadPosition) {
        this.consumptionPointTruckLoadPosition = consumptionPointTruckLoadPosition;
    }

    public int getScannedContainers() {
        return scannedContainers;
    }

    public void setScannedContainers(int scannedContainers) {
        this.scannedContainers = scannedContainers;
    }

    public int getLeftToScanContainers() {
        return leftToScanContainers;
    }

    public void setLeftToScanContainers(int leftToScanContainers) {
        this.leftToScanContainers = leftToScanContainers;
    }

    public List<ContainerDetailsModel> getContainersList() {
        return containersList;
    }

    public void setContainersList(List<ContainerDetailsModel> containersList) {
        this.containersList = containersList;
    }
}
