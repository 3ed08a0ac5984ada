/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Each getter returns a hardcoded literal and reads no state, so changing the id, name, version,
 * deploy type or display flags means editing the literals here.
 */
package com.galnorio.thekiss;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

@SuppressWarnings("nls")
public final class TheKissAppInfo implements ITiAppInfo {

  private static final String LCAT = "AppInfo";

  /**
   * The application argument is ignored and nothing is stored, so any two instances report
   * identical values.
   */
  public TheKissAppInfo(TiApplication app) {}

  public String getId() {
    return "com.galnorio.thekiss";
  }

  public String getName() {
    return "The Kiss";
  }

  public String getVersion() {
    return "3";
  }

  public String getPublisher() {
    return "examplecorp";
  }

  public String getUrl() {
    return "http://www.examplecorp.example";
  }

  public String getCopyright() {
    return "2018 by examplecorp";
  }

  public String getDescription() {
    return "undefined";
  }

  public String getIcon() {
    return "icon.png";
  }

  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }

  public boolean isAnalyticsEnabled() {
    return true;
  }

  public String getBuildType() {
    return "";
  }

  public String getDeployType() {
    return "production";
  }

  /**
   * Reports fullscreen as true in every case.
   */
  public boolean isFullscreen() { return true; }
}
