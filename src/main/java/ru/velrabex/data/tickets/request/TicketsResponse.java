/*
 * Holds one page of purchased journeys plus a flag saying whether it is the final page, built
 * either from a JSON object or directly from given values.
 */
package ru.velrabex.data.tickets.request;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import ru.velrabex.core.network.utils.JsonUtils;
import ru.velrabex.data.journey.JourneyDataFactory;
import ru.velrabex.data.journey.purchased.PurchasedJourneyData;

public class TicketsResponse implements Serializable {

    private List<PurchasedJourneyData> journeys;
    private boolean lastPage;

    public TicketsResponse(JSONObject json) {
        // A missing or JSON-null "list" key gives an empty immutable list instead of null;
        // otherwise the purchased-journey parser reads each array element.
        this.journeys = json.has("list") && !json.isNull("list")
                ? JsonUtils.asList(json.optJSONArray("list"), JourneyDataFactory.Purchased.INSTANCE::parse)
                : Collections.emptyList();

        // Defaults to true when "lastPage" is absent.
        this.lastPage = json.optBoolean("lastPage", true);
    }

    public TicketsResponse(List<PurchasedJourneyData> journeys, boolean lastPage) {
        this.journeys = journeys;
        this.lastPage = lastPage;
    }

    public List<PurchasedJourneyData> getJourneys() {
        return journeys;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
