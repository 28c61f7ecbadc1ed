/*
 * Holds one train's search result: route and station names and codes, departure (0) and arrival
 * (1) dates and times, service categories with prices and free seats, and luggage options. Through
 * DateFormatUtils.DateTimeHolder it serves dates and times, switching to the local variants when
 * they are requested and filled in, and it derives Moscow-time flags from flMsk. The copy
 * constructor duplicates a train and recomputes trDate. Price filtering goes through getMinCost,
 * which asks a TimetableFilter about each category.
 */
package ru.velrabex.domain.timetable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.velrabex.core.common.utils.DateFormatUtils;
import ru.velrabex.core.common.utils.text.CoreTextUtils;
import ru.velrabex.domain.timetable.filter.TimetableFilter;

public class Train implements Serializable, DateFormatUtils.DateTimeHolder {

    public TrainTypeSearchResult trainType;
    public String trDate;
    public String stationFrom;
    public String stationTo;
    public String routeFrom;
    public String routeTo;
    public String routeCodeFrom;
    public String routeCodeTo;
    public String timetableCodeStationFrom; // код станции отправления из расписания
    public String timetableCodeStationTo; // код станции прибытия из расписания
    public boolean varPrice;
    public FlMsk flMsk;
    public String number;
    public String number2;
    public boolean bus;
    public boolean ferry;
    public boolean nonRefundable;

    public String timeInWay;
    public List<ServiceCategory> serviceCategories = new ArrayList<>();
    public String localDate0;
    public String localTime0;
    public String localDate1;
    public String localTime1;
    public String timeDeltaString0; // поля, хранящие дельту до отправления
    public String timeDeltaString1;
    public String codeStationFrom;
    public String codeStationTo;
    public long trainId;
    public boolean inetSaleOff;
    public boolean bWifi;
    public boolean hasElReg;
    public String brand;

    /**
     * Base values for departure (0) and arrival (1). The getters fall back to these whenever the
     * local variant is not requested or is empty.
     */
    private String time0;
    private String time1;
    private String date0;
    private String date1;
    private boolean addHandLuggage;
    private int addCompLuggageNum;
    private boolean addCompLuggage;
    public String ekmpBrandLogoUrl;
    private List<Carrier> carriers;

    /**
     * Copies every field. serviceCategories goes into a new list, so adding or removing categories
     * on the copy leaves the source list alone, but the category objects and the carriers list are
     * shared.
     */
    public Train(Train train) {
        this.number = train.number;
        this.number2 = train.number2;
        this.trainType = train.trainType;
        this.varPrice = train.varPrice;
        this.routeFrom = train.routeFrom;
        this.routeTo = train.routeTo;
        this.stationFrom = train.stationFrom;
        this.stationTo = train.stationTo;
        this.timeInWay = train.timeInWay;
        this.routeCodeFrom = train.routeCodeFrom;
        this.routeCodeTo = train.routeCodeTo;
        this.date0 = train.date0;
        this.date1 = train.date1;
        this.time0 = train.time0;
        this.time1 = train.time1;
        this.serviceCategories = new ArrayList<>(train.serviceCategories);
        this.trainId = train.trainId;
        this.flMsk = train.flMsk;
        this.hasElReg = train.hasElReg;
        this.inetSaleOff = train.inetSaleOff;
        this.bWifi = train.bWifi;
        this.brand = train.brand;
        // routeFrom must be non-null here. For a journey that starts at the route's first station,
        // trDate is reset to date0, so the copy's trDate may differ from the source's.
        if (routeFrom.equals(stationFrom))
            //исх. сообщение, дата всегда соответствует времени отправления с 1-ой станции;
            trDate = date0;
        else
            //транзит
            trDate = train.trDate;
        this.timetableCodeStationFrom = train.timetableCodeStationFrom;
        this.timetableCodeStationTo = train.timetableCodeStationTo;
        this.addHandLuggage = train.addHandLuggage;
        this.addCompLuggageNum = train.addCompLuggageNum;
        this.addCompLuggage = train.addCompLuggage;
        this.ekmpBrandLogoUrl = train.ekmpBrandLogoUrl;
        this.carriers = train.carriers;
        this.bus = train.bus;
        this.ferry = train.ferry;
        this.nonRefundable = train.nonRefundable;
        this.localDate0 = train.localDate0;
        this.localTime0 = train.localTime0;
        this.localDate1 = train.localDate1;
        this.localTime1 = train.localTime1;
        this.timeDeltaString0 = train.timeDeltaString0;
        this.timeDeltaString1 = train.timeDeltaString1;
        this.codeStationFrom = train.codeStationFrom;
        this.codeStationTo = train.codeStationTo;
    }

    /**
     * Stores every argument as given: both lists stay shared with the caller, and trDate is taken
     * as passed with no check against date0.
     */
    public Train(TrainTypeSearchResult trainType, String date0, String date1, String time0, String time1,
                 String stationFrom, String stationTo, boolean varPrice,
                 String routeFrom, String routeTo, String routeCodeFrom, String routeCodeTo,
                 FlMsk flMsk, String number, String number2, boolean bus, boolean ferry, boolean nonRefundable, String timeInWay,
                 List<ServiceCategory> serviceCategories, String localDate0, String localTime0,
                 String localDate1, String localTime1, String timeDeltaString0, String timeDeltaString1,
                 long trainId, boolean inetSaleOff, boolean hasElReg, boolean bWifi,
                 String codeStationFrom, String codeStationTo, String brand, String trDate, String timetableCodeStationFrom,
                 String timetableCodeStationTo, int addCompLuggageNum, boolean addCompLuggage, boolean addHandLuggage,
                 String ekmpBrandLogoUrl, List<Carrier> carriers) {
        this.trainType = trainType;
        this.date0 = date0;
        this.date1 = date1;
        this.time0 = time0;
        this.time1 = time1;
        this.stationFrom = stationFrom;
        this.stationTo = stationTo;
        this.varPrice = varPrice;
        this.routeFrom = routeFrom;
        this.routeTo = routeTo;
        this.routeCodeFrom = routeCodeFrom;
        this.routeCodeTo = routeCodeTo;
        this.flMsk = flMsk;
        this.number = number;
        this.number2 = number2;
        this.bus = bus;
        this.ferry = ferry;
        this.nonRefundable = nonRefundable;
        this.timeInWay = timeInWay;
        this.serviceCategories = serviceCategories;
        this.localDate0 = localDate0;
        this.localTime0 = localTime0;
        this.localDate1 = localDate1;
        this.localTime1 = localTime1;
        this.timeDeltaString0 = timeDeltaString0;
        this.timeDeltaString1 = timeDeltaString1;
        this.trainId = trainId;
        this.inetSaleOff = inetSaleOff;
        this.hasElReg = hasElReg;
        this.bWifi = bWifi;
        this.codeStationFrom = codeStationFrom;
        this.codeStationTo = codeStationTo;
        this.brand = brand;
        this.trDate = trDate;
        this.timetableCodeStationFrom = timetableCodeStationFrom;
        this.timetableCodeStationTo = timetableCodeStationTo;
        this.addCompLuggageNum = addCompLuggageNum;
        this.addCompLuggage = addCompLuggage;
        this.addHandLuggage = addHandLuggage;
        this.ekmpBrandLogoUrl = ekmpBrandLogoUrl;
        this.carriers = carriers;
    }

    public int getAddCompLuggageNum() {
        return addCompLuggageNum;
    }

    public void setAddCompLuggageNum(int addCompLuggageNum) {
        this.addCompLuggageNum = addCompLuggageNum;
    }

    public boolean isAddCompLuggage() {
        return addCompLuggage;
    }

    public void setAddCompLuggage(boolean addCompLuggage) {
        this.addCompLuggage = addCompLuggage;
    }

    public boolean isAddHandLuggage() {
        return addHandLuggage;
    }

    public void setAddHandLuggage(boolean addHandLuggage) {
        this.addHandLuggage = addHandLuggage;
    }

    /**
     * Returns this so calls can be chained; the list is kept as passed, not copied.
     */
    public Train setServiceCategories(List<ServiceCategory> serviceCategories) {
        this.serviceCategories = serviceCategories;
        return this;
    }

    /**
     * Prefers the reservation code and falls back to the timetable code when it is empty. For
     * example, an empty codeStationFrom with timetableCodeStationFrom "A" gives "A";
     * getReservationCode1 does the same for arrival.
     */
    public String getReservationCode0() {
        return CoreTextUtils.isEmpty(codeStationFrom) ? timetableCodeStationFrom : codeStationFrom;
    }

    public String getReservationCode1() {
        return CoreTextUtils.isEmpty(codeStationTo) ? timetableCodeStationTo : codeStationTo;
    }


    /**
     * The local time is returned only when it is requested and non-empty: with localTime true but
     * localTime0 empty, time0 comes back. getTime1, getDate0 and getDate1 follow the same rule.
     */
    @Override
    public String getTime0(boolean localTime) {
        return localTime && !CoreTextUtils.isEmpty(localTime0) ? localTime0 : time0;
    }

    public void setTime0(String time0) {
        this.time0 = time0;
    }

    @Override
    public String getTime1(boolean localTime) {
        return localTime && !CoreTextUtils.isEmpty(localTime1) ? localTime1 : time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    /**
     * Departure is in Moscow time when flMsk is BOTH_MOSCOW_TIME or DEPARTURE_MOSCOW_TIME. A null
     * flMsk yields false because equals is called on the constant.
     */
    @Override
    public boolean isMsk0() {
        return FlMsk.BOTH_MOSCOW_TIME.equals(flMsk)
                || FlMsk.DEPARTURE_MOSCOW_TIME.equals(flMsk);
    }

    @Override
    public boolean isMsk1() {
        // Arrival counterpart: true for BOTH_MOSCOW_TIME or ARRIVAL_MOSCOW_TIME.
        return FlMsk.BOTH_MOSCOW_TIME.equals(flMsk)
                || FlMsk.ARRIVAL_MOSCOW_TIME.equals(flMsk);
    }

    @Override
    public String getTimeDeltaString0() {
        return timeDeltaString0;
    }

    @Override
    public String getTimeDeltaString1() {
        return timeDeltaString1;
    }


    @Override
    public String getDate0(boolean localDate) {
        return localDate && !CoreTextUtils.isEmpty(localDate0) ? localDate0 : date0;
    }

    public void setDate0(String date0) {
        this.date0 = date0;
    }

    @Override
    public String getDate1(boolean localDate) {
        return localDate && !CoreTextUtils.isEmpty(localDate1) ? localDate1 : date1;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
    }

    /**
     * Only FAR_TRAIN results are checked; any other type, including a null trainType, counts as
     * having seats. A far train needs at least one category with more than zero free seats, so an
     * empty list gives false.
     */
    public boolean hasFreeSeats() {
        return !TrainTypeSearchResult.FAR_TRAIN.equals(trainType)
                || CollectionsKt.any(serviceCategories, category -> category.getFreeSeats() > 0);
    }


    /**
     * A filled timeInWay string is parsed into minutes. Otherwise the interval in milliseconds is
     * divided down and truncated, so 5,400,000 ms gives 90 and 119,999 ms gives 1.
     */
    public int getTimeInWay() {
        if (!CoreTextUtils.isEmpty(timeInWay)) {
            return DateFormatUtils.getMinutesFromString(timeInWay);
        }

        return ((int) (getIntervalTime() / 1000 / 60));
    }

    /**
     * Returns number2, not number; toString relies on this and so can return null.
     */
    public String getNumber() {
        return number2;
    }

    /**
     * Starts from Double.MAX_VALUE and keeps the lowest price among the categories the filter
     * accepts. The filter is consulted only for a price lower than the current minimum. With no
     * categories, or none accepted, Double.MAX_VALUE is returned rather than null. For example,
     * prices 3000 and 2500 with 2500 rejected give 3000.
     */
    public Double getMinCost(TimetableFilter filter) {
        double minCost = Double.MAX_VALUE;
        for (ServiceCategory serviceCategory : serviceCategories) {
            double cost = serviceCategory.getPrice();
            if (cost < minCost && filter.checkCarFilters(this, serviceCategory)) {
                minCost = cost;
            }
        }

        return minCost;
    }

    public long getTimeInMillis0() {
        return getLocalDatetime0(false);
    }

    public long getTimeInMillis1() {
        return getLocalDatetime1(false);
    }

    public boolean isDeparted() {
        return !isTimeBeforeDeparture();
    }

    @Override
    public String toString() {
        return getNumber();
    }
}
