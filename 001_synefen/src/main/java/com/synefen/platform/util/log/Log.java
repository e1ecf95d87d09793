/*
 * Declares a runtime-retained method annotation that tags a method with a log title, an operation
 * code, a system type and a modle value, and supplies string constants for the codes.
 */
package com.synefen.platform.util.log;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * 日志数据记录注解
 *
 */
@Target(ElementType.METHOD)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Log {

	/**
	 * Operation codes for operation(); its default "2" equals OPERA_TYPE_UPDATE.
	 */
	public  static  final String  OPERA_TYPE_DEL = "0";
	
	public  static  final String  OPERA_TYPE_SAVE = "1";
	
	public  static  final String  OPERA_TYPE_UPDATE = "2";
	
	public  static  final String  OPERA_TYPE_SELECT = "3";
	
	/**
	 * 系统类型  1 ： 后台  2：手机APP
	 */

	public  static  final String  SYSTEMTYPE_BACKMANAGE= "1";
	public  static  final String  SYSTEMTYPE_PHONE= "2";
	
	public String title();
	
	public String operation() default "2"; //更新操作
	
	
	/**
	 * 1 后台 2 手机APP
	 * @return
	 */
	public String systemType() default "1";
	
	
	/**
	 * Has no default, like title(), so every use of the annotation must supply both.
	 */
	public String modle();
}
