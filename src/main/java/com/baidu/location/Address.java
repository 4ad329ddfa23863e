/*
 * Holds an immutable set of address parts and derives one combined address string from them.
 * Callers fill a Builder through its setters, then build() concatenates the non-null parts in a
 * fixed order and hands the builder to the constructor, which copies every field. The address
 * field has no setter, so build() is the only place it gets a value.
 */
package com.baidu.location;

public final class Address
{
  public final String country;
  public final String countryCode;
  public final String province;
  public final String city;
  public final String cityCode;
  public final String district;
  public final String street;
  public final String streetNumber;
  /**
   * Combined string made by build(); it stays null when every part is null.
   */
  public final String address;
  public final String description;
  public final String town;

  /**
   * Package-private, so outside code obtains instances only through Builder.build().
   */
  Address(Builder builder){
    this.country = builder.country;
    this.countryCode = builder.countryCode;
    this.province = builder.province;
    this.city = builder.city;
    this.cityCode = builder.cityCode;
    this.district = builder.district;
    this.street = builder.street;
    this.streetNumber = builder.streetNumber;
    this.address = builder.address;
    this.description = builder.description;
    this.town = builder.town;
  }

  public static class Builder {
    private String country = null;
    private String countryCode = null;
    private String province = null;
    private String city = null;
    private String cityCode = null;
    private String district = null;
    private String street = null;
    private String streetNumber = null;
    private String address = null;
    private String description = null;
    private String town = null;

    /**
     * The setters return void, so calls cannot be chained.
     */
    public final void setCountry(String country)
    {
      this.country = country;
    }

    public final void setCountryCode(String country_code)
    {
      this.countryCode = country_code;
    }

    public final void setProvince(String province)
    {
      this.province = province;
    }

    public final void setCity(String city)
    {
      this.city = city;
    }

    public final void setCityCode(String city_code)
    {
      this.cityCode = city_code;
    }

    public final void setDistrict(String district)
    {
      this.district = district;
    }

    public final void setStreet(String street)
    {
      this.street = street;
    }

    public final void setStreetNumber(String streetNumber)
    {
      this.streetNumber = streetNumber;
    }

    public final void setDescription(String description)
    {
      this.description = description;
    }

    public final void setTown(String town)
    {
      this.town = town;
    }

    public final Address build()
    {
      // Parts are joined with no separators, in the order country, province, city, district, town,
      // street, number; for example country "A", province "P", city "P" and district "D" give
      // "APD".
      StringBuffer addressBuffer = new StringBuffer();
      if (this.country != null) {
        addressBuffer.append(this.country);
      }
      if(this.province != null) {
        addressBuffer.append(this.province);
      }
      // Skip the city when it repeats the province name
      if(this.city != null){
        if (!(this.city.equals(this.province))){
          addressBuffer.append(this.city);
        }
      }
      // Skip the district when it repeats the city name
      if (this.district != null) {
        // The district is compared with the city even when the city was dropped for matching the
        // province, so province, city and district all "X" give "X" only once.
        if (this.city != null) {
          if (!(this.city.equals(this.district))) {
            addressBuffer.append(this.district);
          }
        }
        else {
          addressBuffer.append(this.district);
        }
      }

      if (this.town != null) {
        addressBuffer.append(this.town);
      }
      if(this.street != null) {
        addressBuffer.append(this.street);
      }
      if (this.streetNumber != null) {
        addressBuffer.append(this.streetNumber);
      }
      // With no parts set, address keeps its current value, which is null on a fresh builder.
      if (addressBuffer.length() > 0) {
        this.address = addressBuffer.toString();
      }
      // The Address copies the builder's fields, so later setter calls do not change it.
      return new Address(this);
    }

  }

}
