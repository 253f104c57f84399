/*
 * Builds UI modules in two steps for the container's UI module factory. createUIModule turns a
 * type ID into a new model, and createUIModuleView later turns that model into its matching
 * Android view. Both methods walk the same ordered list of type ID strings, so the view is tied to
 * the model only by the string its getTypeID returns. The view step takes its Android Context from
 * the page the model currently belongs to, so a model must be attached to a page before its view
 * is built. An unknown ID gives null from either method.
 */
package com.gartevia;

import android.content.Context;

import core.interfaces.DoIUIModuleGroup;
import core.interfaces.DoIUIModuleView;
import core.object.DoUIModule;

import cyrenor.module.M0174_youzan.implement.M0174_youzan_Model;
import cyrenor.module.M0174_youzan.implement.M0174_youzan_View;
import cyrenor.module.do_ALayout.implement.do_ALayout_Model;
import cyrenor.module.do_ALayout.implement.do_ALayout_View;
import cyrenor.module.do_BaiduMapView.implement.do_BaiduMapView_Model;
import cyrenor.module.do_BaiduMapView.implement.do_BaiduMapView_View;
import cyrenor.module.do_BarcodeView.implement.do_BarcodeView_Model;
import cyrenor.module.do_BarcodeView.implement.do_BarcodeView_View;
import cyrenor.module.do_Button.implement.do_Button_Model;
import cyrenor.module.do_Button.implement.do_Button_View;
import cyrenor.module.do_CheckBox.implement.do_CheckBox_Model;
import cyrenor.module.do_CheckBox.implement.do_CheckBox_View;
import cyrenor.module.do_ComboBox.implement.do_ComboBox_Model;
import cyrenor.module.do_ComboBox.implement.do_ComboBox_View;
import cyrenor.module.do_DataTable.implement.do_DataTable_Model;
import cyrenor.module.do_DataTable.implement.do_DataTable_View;
import cyrenor.module.do_ExpandableListView.implement.do_ExpandableListView_Model;
import cyrenor.module.do_ExpandableListView.implement.do_ExpandableListView_View;
import cyrenor.module.do_FragmentView.implement.do_FragmentView_Model;
import cyrenor.module.do_FragmentView.implement.do_FragmentView_View;
import cyrenor.module.do_FrameAnimationView.implement.do_FrameAnimationView_Model;
import cyrenor.module.do_FrameAnimationView.implement.do_FrameAnimationView_View;
import cyrenor.module.do_GestureView.implement.do_GestureView_Model;
import cyrenor.module.do_GestureView.implement.do_GestureView_View;
import cyrenor.module.do_GridView.implement.do_GridView_Model;
import cyrenor.module.do_GridView.implement.do_GridView_View;
import cyrenor.module.do_ImageBrowserView.implement.do_ImageBrowserView_Model;
import cyrenor.module.do_ImageBrowserView.implement.do_ImageBrowserView_View;
import cyrenor.module.do_ImageCropView.implement.do_ImageCropView_Model;
import cyrenor.module.do_ImageCropView.implement.do_ImageCropView_View;
import cyrenor.module.do_ImageCropView1.implement.do_ImageCropView1_Model;
import cyrenor.module.do_ImageCropView1.implement.do_ImageCropView1_View;
import cyrenor.module.do_ImageView.implement.do_ImageView_Model;
import cyrenor.module.do_ImageView.implement.do_ImageView_View;
import cyrenor.module.do_IndexListView.implement.do_IndexListView_Model;
import cyrenor.module.do_IndexListView.implement.do_IndexListView_View;
import cyrenor.module.do_Label.implement.do_Label_Model;
import cyrenor.module.do_Label.implement.do_Label_View;
import cyrenor.module.do_LinearLayout.implement.do_LinearLayout_Model;
import cyrenor.module.do_LinearLayout.implement.do_LinearLayout_View;
import cyrenor.module.do_ListView.implement.do_ListView_Model;
import cyrenor.module.do_ListView.implement.do_ListView_View;
import cyrenor.module.do_Picker.implement.do_Picker_Model;
import cyrenor.module.do_Picker.implement.do_Picker_View;
import cyrenor.module.do_ProgressBar.implement.do_ProgressBar_Model;
import cyrenor.module.do_ProgressBar.implement.do_ProgressBar_View;
import cyrenor.module.do_ProgressBar2.implement.do_ProgressBar2_Model;
import cyrenor.module.do_ProgressBar2.implement.do_ProgressBar2_View;
import cyrenor.module.do_ScrollView.implement.do_ScrollView_Model;
import cyrenor.module.do_ScrollView.implement.do_ScrollView_View;
import cyrenor.module.do_SegmentView.implement.do_SegmentView_Model;
import cyrenor.module.do_SegmentView.implement.do_SegmentView_View;
import cyrenor.module.do_SlideView.implement.do_SlideView_Model;
import cyrenor.module.do_SlideView.implement.do_SlideView_View;
import cyrenor.module.do_SwitchView.implement.do_SwitchView_Model;
import cyrenor.module.do_SwitchView.implement.do_SwitchView_View;
import cyrenor.module.do_TextBox.implement.do_TextBox_Model;
import cyrenor.module.do_TextBox.implement.do_TextBox_View;
import cyrenor.module.do_TextField.implement.do_TextField_Model;
import cyrenor.module.do_TextField.implement.do_TextField_View;
import cyrenor.module.do_ViewShower.implement.do_ViewShower_Model;
import cyrenor.module.do_ViewShower.implement.do_ViewShower_View;
import cyrenor.module.do_WebView.implement.do_WebView_Model;
import cyrenor.module.do_WebView.implement.do_WebView_View;

/**
 * Declares no fields, so the single instance registered by DoServiceDebug.init can answer any
 * number of calls in any order, and one call's result never affects another's. The model and view
 * methods are separate entry points. A caller must call createUIModule first and attach the model
 * to a page before asking for its view.
 */
public class DoUIModuleGroupExt implements DoIUIModuleGroup{
	/**
	 * Selects only the model, never a view, and needs no page or Context, so it can run before the
	 * module is placed anywhere. The first exact, case-sensitive match wins. A null or unknown ID
	 * returns null, because equals on a literal is false for null.
	 */
	public DoUIModule createUIModule(String _typeID) throws Exception{
		// Matching uses the whole string, not a prefix. For "do_ProgressBar2" the "do_ProgressBar"
		// test fails because the lengths differ (14 against 15 characters), and the next test
		// builds do_ProgressBar2_Model. In the same way, "do_ImageCropView1" reaches its own
		// branch before the "do_ImageCropView" tests. Adding a type means adding one literal here
		// and the same literal with its view class in createUIModuleView. Without the second
		// entry, the model is built but the view step returns null.
		return "M0174_youzan".equals(_typeID)?new M0174_youzan_Model():
  			"do_WebView".equals(_typeID)?new do_WebView_Model():
  			"do_ViewShower".equals(_typeID)?new do_ViewShower_Model():
  			"do_TextField".equals(_typeID)?new do_TextField_Model():
  			"do_TextBox".equals(_typeID)?new do_TextBox_Model():
  			"do_SwitchView".equals(_typeID)?new do_SwitchView_Model():
  			"do_SlideView".equals(_typeID)?new do_SlideView_Model():
  			"do_SegmentView".equals(_typeID)?new do_SegmentView_Model():
  			"do_ScrollView".equals(_typeID)?new do_ScrollView_Model():
  			"do_ProgressBar".equals(_typeID)?new do_ProgressBar_Model():
  			"do_ProgressBar2".equals(_typeID)?new do_ProgressBar2_Model():
  			"do_ProgressBar".equals(_typeID)?new do_ProgressBar_Model():
  			"do_Picker".equals(_typeID)?new do_Picker_Model():
  			"do_ListView".equals(_typeID)?new do_ListView_Model():
  			"do_LinearLayout".equals(_typeID)?new do_LinearLayout_Model():
  			"do_Label".equals(_typeID)?new do_Label_Model():
  			"do_IndexListView".equals(_typeID)?new do_IndexListView_Model():
  			"do_ImageView".equals(_typeID)?new do_ImageView_Model():
  			"do_ImageCropView1".equals(_typeID)?new do_ImageCropView1_Model():
  			"do_ImageCropView".equals(_typeID)?new do_ImageCropView_Model():
  			"do_ImageCropView".equals(_typeID)?new do_ImageCropView_Model():
  			"do_ImageBrowserView".equals(_typeID)?new do_ImageBrowserView_Model():
  			"do_GridView".equals(_typeID)?new do_GridView_Model():
  			"do_GestureView".equals(_typeID)?new do_GestureView_Model():
  			"do_FrameAnimationView".equals(_typeID)?new do_FrameAnimationView_Model():
  			"do_FragmentView".equals(_typeID)?new do_FragmentView_Model():
  			"do_ExpandableListView".equals(_typeID)?new do_ExpandableListView_Model():
  			"do_DataTable".equals(_typeID)?new do_DataTable_Model():
  			"do_ComboBox".equals(_typeID)?new do_ComboBox_Model():
  			"do_CheckBox".equals(_typeID)?new do_CheckBox_Model():
  			"do_Button".equals(_typeID)?new do_Button_Model():
  			"do_BarcodeView".equals(_typeID)?new do_BarcodeView_Model():
  			"do_BaiduMapView".equals(_typeID)?new do_BaiduMapView_Model():
  			"do_ALayout".equals(_typeID)?new do_ALayout_Model():
		  	null;
	}
	/**
	 * Chooses the view from _uiModule.getTypeID() rather than from the model's Java class, so
	 * model and view are paired only through the string. An ID listed in this chain gets the view
	 * class beside it. An ID missing from the chain gets null, even when createUIModule built its
	 * model. The new view receives only the Context, and nothing here links it back to _uiModule.
	 */
	public DoIUIModuleView createUIModuleView(DoUIModule _uiModule) throws Exception{
		// Runs before any type check, so even an unknown type needs getCurrentPage to return a
		// page whose getPageView result is an Android Context. If it is some other object, the
		// cast throws ClassCastException. If getCurrentPage returns null, the call throws
		// NullPointerException instead of the method returning null.
		Context context = (Context)_uiModule.getCurrentPage().getPageView();
		// getTypeID is called again for each comparison. For the last type, "do_ALayout", it is
		// called 34 times, once per branch, and an unknown type ID also costs 34 calls before null
		// is returned.
		return "M0174_youzan".equals(_uiModule.getTypeID())?new M0174_youzan_View(context):
  			"do_WebView".equals(_uiModule.getTypeID())?new do_WebView_View(context):
  			"do_ViewShower".equals(_uiModule.getTypeID())?new do_ViewShower_View(context):
  			"do_TextField".equals(_uiModule.getTypeID())?new do_TextField_View(context):
  			"do_TextBox".equals(_uiModule.getTypeID())?new do_TextBox_View(context):
  			"do_SwitchView".equals(_uiModule.getTypeID())?new do_SwitchView_View(context):
  			"do_SlideView".equals(_uiModule.getTypeID())?new do_SlideView_View(context):
  			"do_SegmentView".equals(_uiModule.getTypeID())?new do_SegmentView_View(context):
  			"do_ScrollView".equals(_uiModule.getTypeID())?new do_ScrollView_View(context):
  			"do_ProgressBar".equals(_uiModule.getTypeID())?new do_ProgressBar_View(context):
  			"do_ProgressBar2".equals(_uiModule.getTypeID())?new do_ProgressBar2_View(context):
  			"do_ProgressBar".equals(_uiModule.getTypeID())?new do_ProgressBar_View(context):
  			"do_Picker".equals(_uiModule.getTypeID())?new do_Picker_View(context):
  			"do_ListView".equals(_uiModule.getTypeID())?new do_ListView_View(context):
  			"do_LinearLayout".equals(_uiModule.getTypeID())?new do_LinearLayout_View(context):
  			"do_Label".equals(_uiModule.getTypeID())?new do_Label_View(context):
  			"do_IndexListView".equals(_uiModule.getTypeID())?new do_IndexListView_View(context):
  			"do_ImageView".equals(_uiModule.getTypeID())?new do_ImageView_View(context):
  			"do_ImageCropView1".equals(_uiModule.getTypeID())?new do_ImageCropView1_View(context):
  			"do_ImageCropView".equals(_uiModule.getTypeID())?new do_ImageCropView_View(context):
  			"do_ImageCropView".equals(_uiModule.getTypeID())?new do_ImageCropView_View(context):
  			"do_ImageBrowserView".equals(_uiModule.getTypeID())?new do_ImageBrowserView_View(context):
  			"do_GridView".equals(_uiModule.getTypeID())?new do_GridView_View(context):
  			"do_GestureView".equals(_uiModule.getTypeID())?new do_GestureView_View(context):
  			"do_FrameAnimationView".equals(_uiModule.getTypeID())?new do_FrameAnimationView_View(context):
  			"do_FragmentView".equals(_uiModule.getTypeID())?new do_FragmentView_View(context):
  			"do_ExpandableListView".equals(_uiModule.getTypeID())?new do_ExpandableListView_View(context):
  			"do_DataTable".equals(_uiModule.getTypeID())?new do_DataTable_View(context):
  			"do_ComboBox".equals(_uiModule.getTypeID())?new do_ComboBox_View(context):
  			"do_CheckBox".equals(_uiModule.getTypeID())?new do_CheckBox_View(context):
  			"do_Button".equals(_uiModule.getTypeID())?new do_Button_View(context):
  			"do_BarcodeView".equals(_uiModule.getTypeID())?new do_BarcodeView_View(context):
  			"do_BaiduMapView".equals(_uiModule.getTypeID())?new do_BaiduMapView_View(context):
  			"do_ALayout".equals(_uiModule.getTypeID())?new do_ALayout_View(context):
		  	null;
	}
}
