/*
 * Declares two Retrofit POST print-job endpoints, each sending its request DTO as the body.
 */
package abs.tla.webservice;

import abs.tla.dao.rest.request.TLAPrintBillOfLadingRequestDTO;
import abs.tla.dao.rest.request.TLAPrintConsignmentNotesRequestDTO;
import abs.tla.dao.rest.response.TLAPrintBillOfLadingResponseDTO;
import abs.tla.dao.rest.response.TLAPrintConsignmentNotesResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Used to call print services.
 */
public interface ApiPrintRestService {

  /**
   * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
   * the base URL.
   */
  @POST("/BillOfLadingPrintJob")
  Call<TLAPrintBillOfLadingResponseDTO> printBillOfLading(@Body TLAPrintBillOfLadingRequestDTO body);

  @POST("/ConsignmentNotePrintJob")
  Call<TLAPrintConsignmentNotesResponseDTO> printConsignmentNotes(@Body TLAPrintConsignmentNotesRequestDTO body);
}
