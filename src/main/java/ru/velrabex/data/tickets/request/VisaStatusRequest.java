/*
 * Asks the server for the visa status of one ticket by sending the journey, order and ticket ids
 * as a JSON body over a session-bound call, then turns the reply into a VisaStatus.
 */
package ru.velrabex.data.tickets.request;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import ru.velrabex.core.network.async.AsyncApiRequest;
import ru.velrabex.core.network.request.request.RequestBuilderFactory;
import ru.velrabex.data.tickets.model.VisaStatus;

public class VisaStatusRequest extends AsyncApiRequest<JSONObject, VisaStatus> {

  private final int journeyId;
  private final int orderId;
  private final int ticketId;

  /**
   * The parameter order puts ticketId before orderId here, while the body writes orderId before
   * ticketId.
   */
  public VisaStatusRequest(@NonNull Context context, int journeyId, int ticketId, int orderId) {
    this.journeyId = journeyId;
    this.orderId = orderId;
    this.ticketId = ticketId;
  }

  @Override
  public String getMethod() {
    return getMethod("ticket", "visaStatus");
  }

  @Override
  public boolean getHasActorType() {
    return false;
  }

  @Override
  public boolean isRequireSession() {
    return true;
  }

  @Override
  public VisaStatus parseAsyncResponse(JSONObject data) throws Exception {
    // The reply's "data" string is matched against the VisaStatus tags ignoring case, and an
    // unmatched value yields null rather than an exception.
    return VisaStatus.get(data.optString("data"));
  }

  @Override
  public JSONObject getBody() {
    JSONObject map = new JSONObject();
    try {
      map.put("journeyId", journeyId);
      map.put("orderId", orderId);
      map.put("ticketId", ticketId);
    } catch (JSONException exc){
      exc.printStackTrace();
    }
    return map;
  }

  @Override
  public RequestBuilderFactory<JSONObject> getBuilderFactory() {
    return RequestBuilderFactory.Json.INSTANCE;
  }
}
