/*
 * Robolectric tests that install fake packages through the shadow package manager, then check that
 * PackagesInfo.getInfo finds an application by its process name and returns null otherwise.
 */
package com.brameto.masterboostereraserapp.process;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	/**
	 * Registers a package named "app." plus the process name, whose application runs in that
	 * process and carries a true "meta" flag, so lookups have data to match.
	 */
	private void install(String process) {
		PackageInfo p = new PackageInfo();
		p.packageName = "app." + process;
		ApplicationInfo app = p.applicationInfo = new ApplicationInfo();
		app.processName = process;
		app.metaData = new Bundle();
		app.metaData.putBoolean("meta", true);
		shadowOf(getApplication().getPackageManager()).installPackage(p);
	}

	@Test
	public void findsAppByProcessName() {
		install("two");
		assertEquals("app.two", new PackagesInfo(getApplication()).getInfo("two").packageName);
	}

	@Test
	public void findsAppWithMetaData() {
		install("svc");
		// Uses the two-argument constructor with the package name; the assertion only passes if
		// the returned info keeps the metaData bundle.
		assertTrue(new PackagesInfo(getApplication(), "app.svc").getInfo("svc").metaData.getBoolean("meta"));
	}

	@Test
	public void nullForNullOrUnknownName() {
		// Nothing is installed in this test, so both lookups must return null.
		PackagesInfo info = new PackagesInfo(getApplication());
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("none"));
	}
}
