/*
 * Maps a multiton module type ID to a newly built model for the multiton module factory, which
 * DoServiceDebug.init registers this group with.
 */
package com.gartevia;

import core.interfaces.DoIMultitonModuleGroup;
import core.object.DoMultitonModule;

import cyrenor.module.do_Animation.implement.do_Animation_Model;
import cyrenor.module.do_Animator.implement.do_Animator_Model;
import cyrenor.module.do_Bitmap.implement.do_Bitmap_Model;
import cyrenor.module.do_HashData.implement.do_HashData_Model;
import cyrenor.module.do_Http.implement.do_Http_Model;
import cyrenor.module.do_ListData.implement.do_ListData_Model;
import cyrenor.module.do_SQLite.implement.do_SQLite_Model;
import cyrenor.module.do_Timer.implement.do_Timer_Model;

public class DoMultitonModuleGroupExt implements DoIMultitonModuleGroup{
	/**
	 * Tests _typeID against each literal in turn with exact, case-sensitive String.equals and
	 * returns a new model on the first match. A null or unknown ID passes every branch and gets
	 * null, because equals on a literal returns false for null.
	 */
	public DoMultitonModule createMultitonModule(String _typeID) throws Exception{
		return "do_Timer".equals(_typeID)?new do_Timer_Model():
  			"do_SQLite".equals(_typeID)?new do_SQLite_Model():
  			"do_ListData".equals(_typeID)?new do_ListData_Model():
  			"do_Http".equals(_typeID)?new do_Http_Model():
  			"do_HashData".equals(_typeID)?new do_HashData_Model():
  			"do_Bitmap".equals(_typeID)?new do_Bitmap_Model():
  			"do_Animator".equals(_typeID)?new do_Animator_Model():
  			"do_Animation".equals(_typeID)?new do_Animation_Model():
  			null;
	}
}
