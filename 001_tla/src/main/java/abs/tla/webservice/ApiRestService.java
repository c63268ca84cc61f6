/*
 * Declares the truck-loading REST endpoints for Retrofit; a method only builds a Call, and nothing
 * is sent until it is executed or enqueued, for instance with an AbsRetrofitCallback subclass that
 * turns 401, 404 and other failures into toasts before onRestCallEnd. Every endpoint puts a
 * caller-supplied wsPath before its v1 segment, so one interface serves either ApiRestConstant
 * path.
 */
package abs.tla.webservice;

import abs.tla.dao.rest.request.TLAFinishTruckLoadingRequestDTO;
import abs.tla.dao.rest.request.TLAIdentifyRouteRequestDTO;
import abs.tla.dao.rest.request.TLALoginRequestDTO;
import abs.tla.dao.rest.request.TLAMarkReadyForTransferRequestDTO;
import abs.tla.dao.rest.request.TLAMergeContainersRequestDTO;
import abs.tla.dao.rest.request.TLAProcessScanRequestDTO;
import abs.tla.dao.rest.request.TLARouteInfoRequestDTO;
import abs.tla.dao.rest.request.TLAScanIDRequestDTO;
import abs.tla.dao.rest.request.TLAStopDetailsRequestDTO;
import abs.tla.dao.rest.request.TLATruckIdentificationRequestDTO;
import abs.tla.dao.rest.request.TLATruckLoadingInfoRequestDTO;
import abs.tla.dao.rest.request.TLAUnprocessIDCodeForTruckLoadingRequestDTO;
import abs.tla.dao.rest.request.TLAValidateFinishTruckLoadingRequestDTO;
import abs.tla.dao.rest.response.TLAFinishTruckLoadingResponseDTO;
import abs.tla.dao.rest.response.TLAIdentifyRouteResponseDTO;
import abs.tla.dao.rest.response.TLALoginResponseDTO;
import abs.tla.dao.rest.response.TLAMarkReadyForTransferResponseDTO;
import abs.tla.dao.rest.response.TLAMergeContainersResponseDTO;
import abs.tla.dao.rest.response.TLAProcessScanResponseDTO;
import abs.tla.dao.rest.response.TLARouteInfoResponseDTO;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.dao.rest.response.TLAStopDetailsResponseDTO;
import abs.tla.dao.rest.response.TLATruckIdentificationResponseDTO;
import abs.tla.dao.rest.response.TLATruckLoadingInfoResponseDTO;
import abs.tla.dao.rest.response.TLAUnprocessIDCodeForTruckLoadingResponseDTO;
import abs.tla.dao.rest.response.TLAValidateFinishTruckLoadingResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Used to call WebServices.
 */
public interface ApiRestService {

  /**
   * encoded = true keeps the slashes in wsPath literal; with DEFAULT_PATH_ABS_REST the URL becomes
   * /absrestservices/rest/tla/v1/finishTruckLoading, and its leading slash makes it resolve from
   * the host root of the base URL.
   */
  @POST("{wsPath}/v1/finishTruckLoading")
  Call<TLAFinishTruckLoadingResponseDTO> finishTruckLoading(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLAFinishTruckLoadingRequestDTO body);

  @POST("{wsPath}/v1/getRouteInfo")
  Call<TLARouteInfoResponseDTO> getRouteInfo(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLARouteInfoRequestDTO body);

  /**
   * Fetches details via POST, so the lookup parameters travel in the DTO body rather than the URL.
   */
  @POST("{wsPath}/v1/getStopDetails")
  Call<TLAStopDetailsResponseDTO> getStopDetails(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLAStopDetailsRequestDTO body);

  @POST("{wsPath}/v1/getTruckLoadingInfo")
  Call<TLATruckLoadingInfoResponseDTO> getTruckLoadingInfo(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLATruckLoadingInfoRequestDTO body);

  /**
   * Under AbsRetrofitCallback, a 401 from login shows msgInvalidUserPassword and skips
   * onSuccessResponse, while onRestCallEnd still runs.
   */
  @POST("{wsPath}/v1/login")
  Call<TLALoginResponseDTO> login(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLALoginRequestDTO body);

  /**
   * A Retrofit Call runs only once; to retry, clone it or call this method again for a new Call.
   */
  @POST("{wsPath}/v1/markReadyForTransfer")
  Call<TLAMarkReadyForTransferResponseDTO> markReadyForTransfer(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLAMarkReadyForTransferRequestDTO body);

  @POST("{wsPath}/v1/mergeContainers")
  Call<TLAMergeContainersResponseDTO> mergeContainers(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLAMergeContainersRequestDTO body);

  /**
   * Typed with the ProcessScan DTOs rather than ones named after the route, so keep both sides in
   * step when changing either.
   */
  @POST("{wsPath}/v1/processIDCodeForTruckLoading")
  Call<TLAProcessScanResponseDTO> processIDCodeForTruckLoading(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLAProcessScanRequestDTO body);

  @POST("{wsPath}/v1/scanIDCodeForTruckLoading")
  Call<TLAScanIDResponseDTO> scanIDCodeForTruckLoading(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLAScanIDRequestDTO body);

  @POST("{wsPath}/v1/scanIdentifyRoute")
  Call<TLAIdentifyRouteResponseDTO> scanIdentifyRoute(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLAIdentifyRouteRequestDTO body);

  @POST("{wsPath}/v1/scanTruckIdentificationBarcode")
  Call<TLATruckIdentificationResponseDTO> scanTruckIdentificationBarcode(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLATruckIdentificationRequestDTO body);

  /**
   * The only GET and the only method without a body; the reply is read as a String, which needs a
   * converter on the Retrofit instance able to produce one.
   */
  @GET("{wsPath}/v1/testConnection")
  Call<String> testConnection(@Path(value = "wsPath", encoded = true) String wsPath);

  @POST("{wsPath}/v1/unprocessIDCodeForTruckLoading")
  Call<TLAUnprocessIDCodeForTruckLoadingResponseDTO> unprocessIDCodeForTruckLoading(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLAUnprocessIDCodeForTruckLoadingRequestDTO body);

  /**
   * Validation is a separate call beside finishTruckLoading, and nothing here enforces their
   * order, so the caller decides whether to validate first.
   */
  @POST("{wsPath}/v1/validateFinishTruckLoading")
  Call<TLAValidateFinishTruckLoadingResponseDTO> validateFinishTruckLoading(@Path(value = "wsPath", encoded = true) String wsPath,
      @Body TLAValidateFinishTruckLoadingRequestDTO body);
}
