/*
 * Checks a user-written BeanShell script. validateScript first has getValidateScript rewrite calls
 * to getTime, getNumber and getString into constants. It then runs the rewritten text through
 * executeScript, which wraps it in a process() method and evaluates it in an interpreter from
 * getBsh. The evaluated value, as text, must be true, false or null, and the outcome and message
 * come back in a JbjsqObject.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.bizc;

import bsh.EvalError;
import bsh.Interpreter;
import bsh.NameSpace;

import java.io.StringReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 脚本解释器业务处理类
 * 
 */
public class JbjsqBizc {
	private final Log logger = LogFactory.getLog(JbjsqBizc.class);
	/**
	 * These names are matched by plain substring search, one after another, each over the text
	 * left by the previous name.
	 */
	final String[] methodNames={"getTime","getNumber","getString"};

	/**
	 * 脚本的有效性校验
	 * @param script
	 * @return
	 */
	public JbjsqObject validateScript(String script) {
		JbjsqObject result = new JbjsqObject();

		String newScript = this.getValidateScript(script);
		String reScript;
		try {
			reScript = this.executeScript(newScript);
		} catch (EvalError e) {
			result.setSuccessful(false);
			result.setResultValue("脚本定义错误！");
			logger.error("脚本定义错误!",e);
			return result;
		}

		// The comparison ignores case, so values such as TRUE or Null also pass.
		if (!"false".equalsIgnoreCase(reScript)
				&& !"true".equalsIgnoreCase(reScript)
				&& !"null".equalsIgnoreCase(reScript)) {
			result.setSuccessful(false);
			result.setResultValue("返回结果必须是false或true,但返回的是" + reScript);			
		} else {
			result.setSuccessful(true);
			result.setResultValue(reScript);
		}
		return result;
	}

	/**
	 * 构建需要校验的脚本，将getTime,getNumber,getString几个函数调用替换成常量值。
	 * @param script
	 * @return
	 */
	private String getValidateScript(String script) {
		StringBuffer sourceStr = new StringBuffer(script);
		StringBuffer returnStr = new StringBuffer();
		
		for (int i = 0; i < methodNames.length; i++) {
			String tempStr = "";
			int index = sourceStr.indexOf(methodNames[i]);
			while (index >= 0) {
				tempStr = sourceStr.substring(0, index);
				returnStr.append(tempStr);
				sourceStr.delete(0, index);
				// Cuts from the name through the first ')' after it, so the call's arguments go
				// too.
				int end = sourceStr.indexOf(")");
				// 没有右括号时只去掉函数名，避免死循环
				sourceStr.delete(0, end >= 0 ? end + 1 : methodNames[i].length());
				// For example getNumber("a") > 1 becomes 0 > 1 and getString("b") becomes "0", so
				// the check runs without real data.
				if("getTime".equals(methodNames[i])||"getNumber".equals(methodNames[i])){
					returnStr.append("0");
				}else{
					returnStr.append("\"0\"");
				}

				index = sourceStr.indexOf(methodNames[i]);
			}
			// The rewritten text becomes the source for the next name, and returnStr is emptied
			// for reuse.
			returnStr.append(sourceStr);
			sourceStr.delete(0, sourceStr.length());
			sourceStr.append(returnStr);
			returnStr.delete(0, returnStr.length());
		}
		returnStr.append(sourceStr);
		return returnStr.toString();
	}

	private Interpreter getBsh() throws EvalError {
		Interpreter bsh = null;
		// bsh is always null here, so every call builds a new Interpreter over an empty script.
		if (bsh == null) {
			Interpreter rootbsh = new Interpreter();
			// 导入函数包
			NameSpace namespace = new NameSpace(rootbsh.getNameSpace(),
					"improt package");
			String script = "";
			bsh = new Interpreter(new StringReader(script), System.out,
					System.out, true, namespace);
		}

		return bsh;
	}

	/**
	 * 执行脚本，返回结果
	 * @param script
	 * @return
	 * @throws EvalError
	 */
	public String executeScript(String script) throws EvalError {
		// Wrapping the script in process() lets it use return, and the value process() returns
		// becomes the eval result.
		String methodScript = "process(){ " + script + "} process();";
		String ret = "";
		
		ret =  String.valueOf(this.getBsh().eval(methodScript));
		getBsh().getNameSpace().clear();			
		return ret;
	}
	
}
