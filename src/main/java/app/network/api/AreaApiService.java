/*
 * Declares the Retrofit GET endpoints for area and geocoding data. Each method takes a Kotlin
 * Continuation, so Kotlin callers use them as suspend functions. Most return an ApiResult wrapping
 * the payload; recordCityClick returns only Unit. Paths are relative and resolve against the
 * Retrofit base URL, and @Query values are appended as query parameters.
 */
package app.network.api;

import java.util.List;

import app.geo.response.AddressComponent;
import app.geo.response.ApiResult;
import app.geo.response.IpLocation;
import app.geo.response.Regeocode;
import app.geo.response.RegeoResponse;
import app.geo.response.SearchResponse;
import app.area.model.AddressInfo;
import app.area.model.AreaInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AreaApiService {
   @GET("cy/getIpAddr")
   Object getClientIp(Continuation<? super ApiResult<IpLocation>> completion);

   @GET("GetGeoAddressbyLocation/v1")
   Object geocodeLocation(@Query("location") String location, Continuation<? super ApiResult<RegeoResponse<Regeocode>>> completion);

   @GET("recordCityClick/v1")
   Object recordCityClick(@Query("adcode") String adcode, Continuation<? super Unit> completion);

   /**
    * Same path as getAreaListById; this variant sends no id parameter.
    */
   @GET("getAreaListBySelect/v1")
   Object getAreaList(Continuation<? super ApiResult<List<AddressInfo>>> completion);

   @GET("getHotCitys/v1")
   Object getHotCitys(Continuation<? super ApiResult<List<AddressInfo>>> completion);

   @GET("getAreaListBySelect/v1")
   Object getAreaListById(@Query("id") String id, Continuation<? super ApiResult<List<AddressInfo>>> completion);

   @GET("getAreaListBySearch/v1")
   Object searchAreaByName(@Query("name") String name, Continuation<? super ApiResult<List<AreaInfo>>> completion);

   @GET("GetGeoAddressbyName/v2")
   Object getGeoAddressByAdcode(@Query("adcode") String adcode, Continuation<? super ApiResult<SearchResponse>> completion);

   // The add-city view model's name for recordCityClick: tells the area backend which city was picked.
   default Object load(String adcode, Continuation<? super Unit> completion) {
      return recordCityClick(adcode, completion);
   }
}
