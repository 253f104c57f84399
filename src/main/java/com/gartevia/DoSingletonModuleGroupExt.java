/*
 * Supplies singleton module models by type ID to the container's singleton module factory, which
 * DoServiceDebug.init registers it with. Its single method maps each known ID string to a newly
 * built model and returns null for anything else. The IDs it lists match, in order, the modules
 * whose App delegates DoServiceDebug.initAppDelegate registers.
 */
package com.gartevia;

import core.interfaces.DoIScriptEngine;
import core.interfaces.DoISingletonModuleGroup;
import core.object.DoSingletonModule;

import cyrenor.module.do_Album.implement.do_Album_Model;
import cyrenor.module.do_Algorithm.implement.do_Algorithm_Model;
import cyrenor.module.do_Alipay1.implement.do_Alipay1_Model;
import cyrenor.module.do_BaiduLocation.implement.do_BaiduLocation_Model;
import cyrenor.module.do_BaiduNavigate.implement.do_BaiduNavigate_Model;
import cyrenor.module.do_CacheManager.implement.do_CacheManager_Model;
import cyrenor.module.do_Camera.implement.do_Camera_Model;
import cyrenor.module.do_DataCache.implement.do_DataCache_Model;
import cyrenor.module.do_DateTimePicker.implement.do_DateTimePicker_Model;
import cyrenor.module.do_Device.implement.do_Device_Model;
import cyrenor.module.do_Dialog.implement.do_Dialog_Model;
import cyrenor.module.do_External.implement.do_External_Model;
import cyrenor.module.do_Global.implement.do_Global_Model;
import cyrenor.module.do_ImageBrowser.implement.do_ImageBrowser_Model;
import cyrenor.module.do_InitData.implement.do_InitData_Model;
import cyrenor.module.do_Notification.implement.do_Notification_Model;
import cyrenor.module.do_QRCode.implement.do_QRCode_Model;
import cyrenor.module.do_Storage.implement.do_Storage_Model;
import cyrenor.module.do_TencentQQ.implement.do_TencentQQ_Model;
import cyrenor.module.do_TencentWX.implement.do_TencentWX_Model;

public class DoSingletonModuleGroupExt implements DoISingletonModuleGroup{
	/**
	 * Walks the conditional chain from top to bottom with exact, case-sensitive String.equals. The
	 * first literal that matches decides the model, and later branches are never evaluated. A null
	 * _typeID matches nothing, because equals on a literal returns false for null.
	 */
	public DoSingletonModule createSingletonModule(DoIScriptEngine _scriptEngine,String _typeID) throws Exception{
		// Each matching branch builds a new model, so repeated calls with the same ID return
		// separate objects. Two calls with "do_Storage" give two distinct do_Storage_Model
		// instances, while "do_storage" in lower case returns null.
		return "do_TencentWX".equals(_typeID)?new do_TencentWX_Model():
  			"do_TencentQQ".equals(_typeID)?new do_TencentQQ_Model():
  			"do_Storage".equals(_typeID)?new do_Storage_Model():
  			"do_QRCode".equals(_typeID)?new do_QRCode_Model():
  			"do_Notification".equals(_typeID)?new do_Notification_Model():
  			"do_InitData".equals(_typeID)?new do_InitData_Model():
  			"do_ImageBrowser".equals(_typeID)?new do_ImageBrowser_Model():
  			"do_ImageBrowser".equals(_typeID)?new do_ImageBrowser_Model():
  			"do_Global".equals(_typeID)?new do_Global_Model():
  			"do_External".equals(_typeID)?new do_External_Model():
  			"do_Dialog".equals(_typeID)?new do_Dialog_Model():
  			"do_Device".equals(_typeID)?new do_Device_Model():
  			"do_DateTimePicker".equals(_typeID)?new do_DateTimePicker_Model():
  			"do_DataCache".equals(_typeID)?new do_DataCache_Model():
  			"do_Camera".equals(_typeID)?new do_Camera_Model():
  			"do_CacheManager".equals(_typeID)?new do_CacheManager_Model():
  			"do_BaiduNavigate".equals(_typeID)?new do_BaiduNavigate_Model():
  			"do_BaiduLocation".equals(_typeID)?new do_BaiduLocation_Model():
  			"do_Alipay1".equals(_typeID)?new do_Alipay1_Model():
  			"do_Algorithm".equals(_typeID)?new do_Algorithm_Model():
  			"do_Album".equals(_typeID)?new do_Album_Model():
		  	null;
	}
}
