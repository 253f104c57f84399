/*
 * Starts the runtime and connects module support to it. init starts the frame with the four root
 * paths and the close flag, then starts the JavaScript and HTML script engines and installs the
 * page factory. It then registers the UI, singleton and multiton module groups with the
 * container's factories. initAppDelegate separately gives each module's App singleton to
 * DoApplication, and neither method calls the other, so a caller must call both.
 */
package com.gartevia;

import core.DoServiceContainer;

import cyrenor.module.do_Album.app.do_Album_App;
import cyrenor.module.do_Algorithm.app.do_Algorithm_App;
import cyrenor.module.do_Alipay1.app.do_Alipay1_App;
import cyrenor.module.do_BaiduLocation.app.do_BaiduLocation_App;
import cyrenor.module.do_BaiduNavigate.app.do_BaiduNavigate_App;
import cyrenor.module.do_CacheManager.app.do_CacheManager_App;
import cyrenor.module.do_Camera.app.do_Camera_App;
import cyrenor.module.do_DataCache.app.do_DataCache_App;
import cyrenor.module.do_DateTimePicker.app.do_DateTimePicker_App;
import cyrenor.module.do_Device.app.do_Device_App;
import cyrenor.module.do_Dialog.app.do_Dialog_App;
import cyrenor.module.do_External.app.do_External_App;
import cyrenor.module.do_Global.app.do_Global_App;
import cyrenor.module.do_ImageBrowser.app.do_ImageBrowser_App;
import cyrenor.module.do_InitData.app.do_InitData_App;
import cyrenor.module.do_Notification.app.do_Notification_App;
import cyrenor.module.do_Page.implement.DoPageFactory;
import cyrenor.module.do_QRCode.app.do_QRCode_App;
import cyrenor.module.do_Storage.app.do_Storage_App;
import cyrenor.module.do_TencentQQ.app.do_TencentQQ_App;
import cyrenor.module.do_TencentWX.app.do_TencentWX_App;

import doscriptenginehtml.DoServiceHtml;

import doscriptenginejavascript.DoServiceJavascript;

import frame.DoServiceFrame;

public class DoServiceDebug {
	/**
	 * The steps run one after another and the method declares Exception. A failure in any step
	 * therefore propagates out and skips every later step: if DoServiceFrame.init throws, no
	 * module group is registered.
	 */
	public static void init(String _sourceRootPath ,String _mappingSourceRootPath, String _initDataRootPath,String _dataRootPath, boolean isCloseMainActivity) throws Exception{
		DoServiceFrame.init(_sourceRootPath ,_mappingSourceRootPath,_initDataRootPath,_dataRootPath,isCloseMainActivity);		
		
 		DoServiceJavascript.init();
 	 	DoServiceHtml.init();
 	 	DoServiceContainer.setPageFactory(new DoPageFactory());

		//加载自定义模块：UIModuleFactory、SingletonModuleFactory、MultitonModuleFactory
  		DoServiceContainer.getUIModuleFactory().registGroup(new DoUIModuleGroupExt());
  		DoServiceContainer.getSingletonModuleFactory().registGroup(new DoSingletonModuleGroupExt());
  		// One group class exists for each factory kind, and each group is created once here and
  		// handed to its matching factory.
  		DoServiceContainer.getMultitonModuleFactory().registGroup(new DoMultitonModuleGroupExt());
	}
	/**
	 * Registers delegates for the same modules, in the same order, as the conditional chain in
	 * DoSingletonModuleGroupExt.createSingletonModule, from its first entry to its last. Keeping
	 * the two lists aligned makes a missing counterpart easy to spot.
	 */
	public static void initAppDelegate(){
		DoApplication.addAppDelegate(do_TencentWX_App.getInstance());
		DoApplication.addAppDelegate(do_TencentQQ_App.getInstance());
		DoApplication.addAppDelegate(do_Storage_App.getInstance());
		DoApplication.addAppDelegate(do_QRCode_App.getInstance());
		DoApplication.addAppDelegate(do_Notification_App.getInstance());
		DoApplication.addAppDelegate(do_InitData_App.getInstance());
		DoApplication.addAppDelegate(do_ImageBrowser_App.getInstance());
		DoApplication.addAppDelegate(do_ImageBrowser_App.getInstance());
		DoApplication.addAppDelegate(do_Global_App.getInstance());
		DoApplication.addAppDelegate(do_External_App.getInstance());
		DoApplication.addAppDelegate(do_Dialog_App.getInstance());
		DoApplication.addAppDelegate(do_Device_App.getInstance());
		DoApplication.addAppDelegate(do_DateTimePicker_App.getInstance());
		DoApplication.addAppDelegate(do_DataCache_App.getInstance());
		DoApplication.addAppDelegate(do_Camera_App.getInstance());
		DoApplication.addAppDelegate(do_CacheManager_App.getInstance());
		DoApplication.addAppDelegate(do_BaiduNavigate_App.getInstance());
		DoApplication.addAppDelegate(do_BaiduLocation_App.getInstance());
		
		DoApplication.addAppDelegate(do_Alipay1_App.getInstance());
		DoApplication.addAppDelegate(do_Algorithm_App.getInstance());
		DoApplication.addAppDelegate(do_Album_App.getInstance());
		
	}
}
