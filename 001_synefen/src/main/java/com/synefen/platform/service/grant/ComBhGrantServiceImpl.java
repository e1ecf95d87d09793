/*
 * Manages Bh grant orders (代发单): a header row with title, grant type, counts and amounts, its
 * detail rows, and an operation log. An order is created with zero sums. It is then filled from an
 * uploaded Excel sheet: rows are validated in memory, staged in a temp table under one batch ID
 * and checked there by a sequence of mapper calls, and details are written only when every row
 * read has passed. Committing builds a comma-separated grant file from the details and uploads it.
 * On the SAAS-QY platform, commit also calls the payment platform through JWT-wrapped requests,
 * and later calls fetch the receipt PDF and sync per-row results back into the details and header.
 * Commit status "0" is required to delete an order, and "1" blocks deleting details or committing
 * again.
 */
package com.synefen.platform.service.grant;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.common.utils.StringUtils;
import com.synefen.platform.domain.grant.ComBhGrantDetail;
import com.synefen.platform.domain.grant.ComBhGrantInfo;
import com.synefen.platform.domain.grant.ComBhGrantOperRecord;
import com.synefen.platform.dto.grant.ComBhGrantInfoDTO;
import com.synefen.platform.mapper.grant.ComBhGrantDetailMapper;
import com.synefen.platform.mapper.grant.ComBhGrantInfoMapper;
import com.synefen.platform.mapper.grant.ComBhGrantOperRecordMapper;
import com.synefen.platform.service.common.CommonService;
import com.synefen.platform.util.Base64Utils;
import com.synefen.platform.util.DateUtils;
import com.synefen.platform.util.JwtUtil;
import com.synefen.platform.util.ObjectUtils;
import com.synefen.platform.util.PageInfoUtils;
import com.synefen.platform.util.excel.ExcelEnum;
import com.synefen.platform.util.excel.ExcelUtil;
import com.synefen.platform.util.file.SynefenFileUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.util.StringUtil;
import com.google.common.collect.Maps;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
* 勃海发放信息Service业务层
 */
@Service
@Transactional("transactionManager")
public class ComBhGrantServiceImpl implements ComBhGrantService {

    /**
     * Used only to log the parsed transaction list in syncBhGrantResult.
     */
    private static final Logger logger = LoggerFactory.getLogger(ComBhGrantServiceImpl.class);

	/**
	 * Detail, header and operation-record mappers; the header mapper also owns the temp staging
	 * table that both imports write to and clear.
	 */
	@Resource
	private ComBhGrantDetailMapper comBhGrantDetailMapper;
	@Resource
	private ComBhGrantInfoMapper comBhGrantInfoMapper;
	@Resource
	private ComBhGrantOperRecordMapper comBhGrantOperRecordMapper;
	/**
	 * Supplies config values read on every call: SYS_PIC_PATH as the base for temp files,
	 * PLATFORM_SIGN for uploads and the commit gate, and PAYMENT_PLATFORM_URL for remote calls.
	 */
	@Resource
	private CommonService commonService;
	/**
	 * Source of every numeric ID here: headers, details, operation records, import batches and
	 * receipt file names.
	 */
	@Resource
	private IdWorker idWorker;

	/**
	 * First segment of the grant file name built in buildGrantFile.
	 */
	private static final String BHGRANTFILETYPE = "4";
	/**
	 * Third segment of that file name, placed between the date and the time.
	 */
	private static final String BHGRANTQDDM= "C5";
	/**
	 * 勃海代发单列表
	 * @param comGrantInfoDTO
	 * @return
	 */
	@Override
	public Result pageComBhGrantInfoList(ComBhGrantInfoDTO comGrantInfoDTO) throws V5BusinessException {
		// Both page fields are required before PageHelper.startPage runs, so a missing one stops
		// the call before any query.
		if(comGrantInfoDTO.getPageNumber()==null) {
			throw new V5BusinessException("-1", "第几页不能为空");
		}
		if(comGrantInfoDTO.getPageSize()==null) {
			throw new V5BusinessException("-1", "每页多少行不能为空");
		}

		// PageHelper pages only the next query on this thread, so startPage must stay directly
		// before the mapper call; any query placed in between would take the paging instead.
		PageHelper.startPage(comGrantInfoDTO.getPageNumber(),comGrantInfoDTO.getPageSize());

		List<Map<String,String>> list = comBhGrantInfoMapper.pageComBhGrantInfoList(comGrantInfoDTO);

		PageInfoUtils pageInfo = new PageInfoUtils(list);
		return Result.success("",pageInfo);
	}

	/**
	 * 创建临时勃海代发单
	 * @param comBhGrantInfo
	 * @return
	 */
	@Override
	public Result saveComBhGrantInfo(ComBhGrantInfo comBhGrantInfo) throws V5BusinessException {
		// Only title and grant type are checked; every other field goes to the insert as given.
		if(StringUtil.isEmpty(comBhGrantInfo.getTitle())) {
			throw new V5BusinessException("-1", "标题不能为空");
		}
		if(StringUtil.isEmpty(comBhGrantInfo.getGrantType())) {
			throw new V5BusinessException("-1", "发放类型不能为空");
		}

		// A new order starts empty: current sum and count and the committed totals are all zero
		// until import and commit fill them.
		comBhGrantInfo.setComBhGrantId(idWorker.nextId());
		comBhGrantInfo.setSumAmount(BigDecimal.ZERO);
		comBhGrantInfo.setGrantCount(0);
		comBhGrantInfo.setTotalSumAmount(BigDecimal.ZERO);
		comBhGrantInfo.setTotalGrantCount(0);
		comBhGrantInfoMapper.insertComBhGrantInfo(comBhGrantInfo);

		//写发放记录
		ComBhGrantOperRecord record = new ComBhGrantOperRecord();
		// Creation is logged with operation type "1" and a text quoting the title.
		record.setCreateBy(comBhGrantInfo.getCreateBy());
		record.setCreateTime(DateUtil.date());
		record.setComId(comBhGrantInfo.getComId());
		record.setComBhGrantId(comBhGrantInfo.getComBhGrantId());
		record.setComBhGrantOperRecordId(idWorker.nextId());
		record.setOperGrantFuncType("1");
		record.setOperResult("新建“" + comBhGrantInfo.getTitle() + "”");
		comBhGrantOperRecordMapper.insertComBhGrantOperRecord(record);

		return Result.success("操作成功！",comBhGrantInfo);
	}

	/**
	 * 根据ID勃海查询代发单
	 * @param comBhGrantInfoDTO
	 * @return
	 */
	@Override
	public Result getComBhGrantInfoById(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException {
		// There is no existence check here, so an unknown ID yields a success result carrying null
		// data.
		if(comBhGrantInfoDTO.getComBhGrantId()==null) {
			throw new V5BusinessException("-1", "企业渤海发放ID不能为空");
		}
		
		ComBhGrantInfo comBhGrantInfo = comBhGrantInfoMapper.getComBhGrantInfoById(comBhGrantInfoDTO.getComBhGrantId());
		return Result.success("", comBhGrantInfo);
	}

	/**
	 * 删除勃海代发单
	 * @param comBhGrantInfoDTO
	 * @return
	 */
	@Override
	public Result deleteComBhGrantInfo(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException {
		if(comBhGrantInfoDTO.getComBhGrantId()==null) {
			throw new V5BusinessException("-1", "代发单ID不能为空");
		}

		ComBhGrantInfo comBhGrantInfo = comBhGrantInfoMapper.getComBhGrantInfoById(comBhGrantInfoDTO.getComBhGrantId());
		// Loading first lets a wrong ID fail with a message instead of silently deleting nothing.
		if(comBhGrantInfo == null){
			throw new V5BusinessException("-1", "代发单ID有误");
		}
		//校验提交状态只能删除待提交的数据
		if(!"0".equals(comBhGrantInfo.getCommitStatus())){
			throw new V5BusinessException("-1", "只允许删除待提交的记录");
		}

		// Header, details and operation records for the order are removed together inside the
		// class-level transaction.
		comBhGrantInfoMapper.deleteById(comBhGrantInfoDTO.getComBhGrantId());
		comBhGrantDetailMapper.deleteByComBhGrantId(comBhGrantInfoDTO.getComBhGrantId());
		comBhGrantOperRecordMapper.deleteGrantOperRecordByComBhGrantId(comBhGrantInfoDTO.getComBhGrantId());
		return Result.success("操作成功！");
	}

	/**
	 * 根据ID勃海查询代发单的代发单明细
	 * @param comBhGrantInfoDTO
	 * @return
	 */
	@Override
	public Result pageComBhGrantDetailList(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException {
		if(comBhGrantInfoDTO.getPageNumber()==null) {
			throw new V5BusinessException("-1", "第几页不能为空");
		}
		if(comBhGrantInfoDTO.getPageSize()==null) {
			throw new V5BusinessException("-1", "每页多少行不能为空");
		}
		// Unlike the header list, the detail list also needs the order ID to filter on.
		if(comBhGrantInfoDTO.getComBhGrantId()==null) {
			throw new V5BusinessException("-1", "代发单ID不能为空");
		}
		
		// Same PageHelper rule applies: startPage must directly precede getComBhGrantDetailList.
		PageHelper.startPage(comBhGrantInfoDTO.getPageNumber(),comBhGrantInfoDTO.getPageSize());
		
		List<Map<String,Object>> comGrantInfoList = comBhGrantDetailMapper.getComBhGrantDetailList(comBhGrantInfoDTO);
		PageInfoUtils pageInfo = new PageInfoUtils(comGrantInfoList);
		return Result.success("", pageInfo);
	}

	/**
	 * 导出线下勃海代发模板
	 * @param dto
	 * @param response
	 * @return
	 * @throws V5BusinessException
	 */
	@Override
	public Result exportOfflineGrantTemp(ComBhGrantInfoDTO dto, HttpServletResponse response) throws V5BusinessException {

		// The workbook is built in memory and streamed straight into the servlet response, so the
		// returned Result carries only a message once the bytes are written.
		OutputStream os = null;
		HSSFWorkbook wb = new HSSFWorkbook();
		try
		{
			// Name is timestamped to the second, as _薪资代发模板yyyyMMddHHmmss.xls. In the header it
			// becomes GB2312 bytes read as ISO-8859-1, so the Chinese name survives a header that
			// holds only Latin-1 characters.
			String fileName = "_薪资代发模板"+ DateUtils.getDate("yyyyMMddHHmmss")+".xls";
			// 设置response的内容类型
			response.setContentType("application/vnd.ms-excel");
			// 设置response的Header
			response.setHeader("Content-Disposition", "attachment;fileName="+ new String(fileName.getBytes("gb2312"), "ISO8859-1"));
			os = response.getOutputStream();
			// Layout shared with importOfflineGrantTemp and buildFaildExcel: row 0 holds the
			// instructions, row 1 the column titles, and data starts at row 2.
			HSSFSheet sheet1 = wb.createSheet("薪资代发模板");

			//创建本sheet提示信息
			//说明文字
			String headerTitle = "薪资代发模板填写须知：\n " +
					"<1>表单列目中带*号为必填字段；\n " +
					"<2>系统会根据导入人员的身份证号匹配保安员证联名卡账号作为收款账号；若人员没有开通保安员证联名卡，则无法在线发薪；\n " +
					"<3>一个代发单里的人员（收款账户）只能一条，若需要给某个人员（收款账户）发放多笔资金，请另建代发单发放；\n " +
					"<4>当需要更新已导入发放数据时，请先在系统页面删除相应记录后，再重新导入；";
			//文本列样式
			CellStyle stringStyle = ExcelUtil.getStringStyle(wb);
			//列标题单元格样式
			CellStyle style1 = ExcelUtil.getNecessaryTitleStyle(wb);
			HSSFRow rowFirst = sheet1.createRow(0);
			//设置说明文字样式
			HSSFFont titleFont=wb.createFont();
			HSSFCellStyle titleStyle=wb.createCellStyle();
			titleFont.setFontHeightInPoints((short)11);//字体大小
			titleFont.setColor(HSSFColor.BLUE.index);//字体颜色
			titleFont.setFontName("黑体");
			titleStyle.setFont(titleFont);
			titleStyle.setWrapText(true);//自动换行
			// Height is in twentieths of a point, so 3000 gives 150 pt for the wrapped instruction
			// lines.
			rowFirst.setHeight((short)3000);//表格的高度
			// Spans columns 0 to 2 so the instructions cover all three data columns.
			sheet1.addMergedRegion(new CellRangeAddress(0,0,0,2));//合并标题单元格
			HSSFCell titleCell = rowFirst.createCell(0);
			titleCell.setCellValue(headerTitle);
			titleCell.setCellStyle(titleStyle);

			HSSFRow rowSecond = sheet1.createRow(1);
			//设置列标题样式(带有*的列标题，都为特殊标红颜色)
			String[] firstArr = new String[]{"*姓名","*身份证","*发放金额"};
			//创建列标题
			for(int i=0;i<firstArr.length;i++){
				HSSFCell cell = rowSecond.createCell(i);
				// Widths are in 1/256 of a character: name (0) and amount (2) get 4000, about 15
				// characters, and the ID column 6000, about 23.
				int column = 6000;
				if(i==0 || i == 2){
					column = 4000;
				}
				sheet1.setColumnWidth(i,column);
				// The style from ExcelUtil.getStringStyle becomes the column default, which cells
				// the user adds later inherit.
				sheet1.setDefaultColumnStyle(i,stringStyle);
			}

			// Titles are set in a second pass; createCell at an index already used replaces the
			// cell made in the first loop.
			for(int i=0;i<firstArr.length;i++){
				//设置列标题内容
				HSSFCell cell = rowSecond.createCell(i);
				cell.setCellValue(firstArr[i]);
				cell.setCellStyle(style1);
			}

			// Writing to the response output delivers the download; the finally block closes the
			// stream and the workbook once more.
			wb.write(os);
			os.close();
			wb.close();
		}catch(Exception e){
			// Any failure, encoding or I/O included, is rethrown as a business error carrying the
			// original message.
			throw new V5BusinessException("-1",e.getMessage());
		}finally{
			try {
				os.close();
				wb.close();
			}catch (IOException e){

			}
		}
		return Result.success("导出薪资代发模板数据文件成功");
	}

	/**
	 * 导入线下薪资代发模板数据
	 * @param xfile
	 * @param dto
	 * @return
	 * @throws V5BusinessException
	 */
	@Override
	public Result importOfflineGrantTemp(MultipartFile xfile, ComBhGrantInfoDTO dto) throws V5BusinessException {
		//基本信息非空判断
		if(dto.getComBhGrantId()==null){
			// An order ID and grant month are required because an all-pass import updates that
			// order and stamps the month on the new details.
			throw new V5BusinessException("-1", "企业发放ID不能为空");
		}
		if(StringUtil.isEmpty(dto.getGrantYears())){
			throw new V5BusinessException("-1", "发放年月不能为空");
		}

		// Extension is everything after the last dot, lower-cased; for example "Pay.XLSX" gives
		// "xlsx", and a name without a dot yields the whole name.
		String fileType = xfile.getOriginalFilename().substring(xfile.getOriginalFilename().lastIndexOf(".")+1).toLowerCase();

		// Rejects only a non-empty upload whose extension matches neither Excel type. An empty
		// upload passes here, then fails in WorkbookFactory.create and surfaces as the generic
		// table-data error.
		if(!(xfile == null || xfile.getSize() <= 0 ) && !fileType.equals(ExcelEnum.EXCEL_TYPE_XLS.getValue()) && !fileType.equals(ExcelEnum.EXCEL_TYPE_XLSX.getValue())) {
			return Result.fail("上传文件格式不正确，不是Excel文件！");
		}

		InputStream inputStream = null;
		// Counts every non-null row read, failed ones included, and is later passed on as
		// sumCount.
		Integer importCount = 0;
		// list holds rows passing the in-memory checks, faildList every failed row from either
		// stage, and returnList every row shown in the result workbook.
		List<Map<String,String>> list = new ArrayList<>();
		List<Map<String,String>> faildList = new ArrayList<>();
		List<Map<String,String>> returnList = new ArrayList<>();

		try {
			inputStream = xfile.getInputStream();
			Workbook workBook = WorkbookFactory.create(inputStream);
			Sheet sheet = workBook.getSheetAt(0);

			boolean flag = true;

			// Reading starts at row 2, after the template's instruction and title rows, and stops
			// at the first row POI reports as missing, so nothing after a gap is read.
			for(int i=2;flag;i++){
				Row row = sheet.getRow(i);
				if(row!=null) {
					Map<String,String> data = new HashMap<String,String>();
					String errorMsg = "";

					//1.姓名
					String name = ExcelUtil.getCellValue(row.getCell(0));
					// Spaces and non-breaking spaces are removed everywhere, not only at the ends,
					// so an inner space as in "A B" becomes "AB".
					name = name.trim().replaceAll(" ", "").replaceAll(" ", "").replaceAll("\u00A0", "");
					data.put("name",name);

					//2.身份证号
					String idCardNo = ExcelUtil.getCellValue(row.getCell(1));
					// The ID is upper-cased before the check below, so an exponent written with a
					// lower-case e is also caught.
					idCardNo = idCardNo.trim().toUpperCase().replaceAll(" ", "").replaceAll(" ", "").replaceAll("\u00A0", "");
					// A value holding both E and a dot is read as scientific notation and
					// expanded; for example "1.5E3" becomes "1500". A value with E but no dot
					// stays as it is.
					if(idCardNo.contains("E") && idCardNo.contains(".")){
						BigDecimal bd = new BigDecimal(idCardNo);
						idCardNo = bd.toPlainString();
					}
					data.put("idCardNo",idCardNo);

					//3.发放金额
					String amount = ExcelUtil.getCellValue(row.getCell(2));
					amount = amount.trim().replaceAll(" ", "").replaceAll(" ", "").replaceAll("\u00A0", "");
					data.put("amount", amount);

					// bankCardNo is put as null so staged rows carry the same keys as in the
					// bank-card import, which shares insertTempOfflineBhGrant.
					data.put("bankCardNo", null);

					//验证必填项
					if(StringUtil.isEmpty(name)) {
						errorMsg += StringUtil.isEmpty(errorMsg) ? "姓名不能为空" : " || 姓名不能为空";
					}
					if(StringUtil.isEmpty(idCardNo)) {
						errorMsg += StringUtil.isEmpty(errorMsg) ? "证件号码不能为空" : " || 证件号码不能为空";
					}

					// Amount checks are exclusive, so only the first of empty, not a number, or
					// not positive is reported.
					if(StringUtil.isEmpty(amount)) {
						errorMsg += StringUtil.isEmpty(errorMsg) ? "发放金额不能为空" : " || 发放金额不能为空";
					}else if(!StringUtils.isBigDecimal(amount)){
						errorMsg += StringUtil.isEmpty(errorMsg) ? "发放金额有误" : " || 发放金额有误";
					}else if(new BigDecimal(amount).compareTo(BigDecimal.ZERO)<1){
						errorMsg += StringUtil.isEmpty(errorMsg) ? "发放金额不能为0或负数" : " || 发放金额不能为0或负数";
					}

					//存在校验错误
					if(StringUtil.isNotEmpty(errorMsg)){
						data.put("errorMsg", errorMsg);
						faildList.add(data);
						returnList.add(data);
					}else{
						//放入校验通过数组
						list.add(data);
					}
					importCount++; //导入数量累加
				}else{
					flag = false;
				}
			}

			// This message is returned only when the sheet has no data rows at all; a sheet whose
			// rows all fail goes on to the error workbook.
			if(list.size()==0 && faildList.size()==0){
				return Result.fail("导入模板没有信息");
			}

			// Each passing row gets its detail ID before staging, so the ID is stored with the row
			// in the temp table.
			for(Map<String, String> map:list){
				map.put("comBhGrantDetailId", String.valueOf(idWorker.nextId()));
			}

			if(list!=null && list.size()>0){
				// The batch step returns every staged row, passed or not. importCount goes in as
				// sumCount, so nothing is written when any row already failed in memory.
				List<Map<String,String>> tempInputPerList = saveOfflineGrantInfo(list, importCount, dto);
				List<Map<String,String>> checkFaildList = new ArrayList<>();
				for(Map<String, String> map:tempInputPerList){
					// isSuccess "0" marks a row that the database checks rejected; both outcomes
					// go into returnList for the result workbook.
					if(map.get("isSuccess").equals("0")){
						//批量校验结果为失败的记录
						checkFaildList.add(map);
					}
					returnList.add(map);
				}
				if(checkFaildList!=null && checkFaildList.size()>0){
					faildList.addAll(checkFaildList);
				}
			}

		}catch(Exception e){
			// Any exception, whether a parse failure or a mapper error from the batch step, is
			// replaced by the generic table-data message after its trace is printed.
			if(inputStream!=null) {
				try {
					inputStream.close();
				}catch(IOException e1) {

				}
			}
			e.printStackTrace();
			throw new V5BusinessException("-1", "表格数据有误");
		}finally {
			if(inputStream!=null) {
				try {
					inputStream.close();
				}catch(IOException e) {

				}
			}
		}
		// MessageFormat groups large integers, so 2500 rows print as "2,500".
		String resultMsg = MessageFormat.format("本次导入条数【{0}】,其中校验失败条数:【{1}】", importCount, faildList.size());
		// When anything failed, the fail result carries the URL of a workbook listing all of
		// returnList, passed and failed rows alike.
		if(faildList.size()>0) {
			String fileUrl = "";
			try {
				fileUrl =  buildFaildExcel(returnList);
			}catch(Exception e) {
				e.printStackTrace();
				throw new V5BusinessException("-1", "生成错误失败人员文件错误");
			}
			return Result.fail(resultMsg,fileUrl);
		}
		return Result.success(resultMsg);
	}

	/**
	 * 导入-已进行非空证件基础校验
	 * @param grantList
	 * @param sumCount
	 * @param dto
	 * @return
	 * @throws V5BusinessException
	 */
	public List<Map<String,String>> saveOfflineGrantInfo(List<Map<String,String>> grantList,Integer sumCount,ComBhGrantInfoDTO dto) throws V5BusinessException {
		//生成本次导入批次ID
		Long importBatchId = idWorker.nextId();
		// Rows are staged in chunks of at most 2000 per insert, all under one batch ID; for
		// example, 4500 rows go in as 0-2000, 2000-4000, then the last 500 from index 4000.
		int insertLength = grantList.size();
		int i=0;
		while(insertLength > 2000){
			//临时区插入校验数据
			comBhGrantInfoMapper.insertTempOfflineBhGrant(grantList.subList(i, i+2000), importBatchId);
			i+=2000;
			insertLength-=2000;
		}
		// Inserts the final chunk. A list of 2000 or fewer never enters the loop and is inserted
		// here in one piece, and 4000 rows leave exactly 2000 here.
		if(insertLength>0){
			//临时区插入校验数据
			comBhGrantInfoMapper.insertTempOfflineBhGrant(grantList.subList(i, i+insertLength), importBatchId);
		}

		//临时区重复身份证校验并更新状态
		comBhGrantInfoMapper.checkIdCardNoRepeat(importBatchId);
		//对照人员表身份证校验
		comBhGrantInfoMapper.checkExistsIdCard(importBatchId);
		//临时区将检验通过的记录进行状态更新
		comBhGrantInfoMapper.updateCheckPassPerId(importBatchId);
		//联名卡是否存在校验
		comBhGrantInfoMapper.checkPerExistsJointlyCard(importBatchId);
		//是否已存在同一个代发单
		comBhGrantInfoMapper.checkExistsRecord(importBatchId, dto.getComBhGrantId());
		//获取临时区人员导入信息结果
		List<Map<String,String>> tempOfflineGrantList = comBhGrantInfoMapper.getTempOfflineBhGrantList(importBatchId);

		// The mapper checks above run against the staged batch in the listed order and mark each
		// row through isSuccess, which is read back here; the count of "1" rows decides whether
		// anything is written.
		Integer checkPassCount = 0;
		for(Map<String, String> map:tempOfflineGrantList){
			if(map.get("isSuccess").equals("1")) {
				checkPassCount++;
			}
		}

		// sumCount is the total of rows read, so the order is updated and details written only
		// when every row has passed. For example, 10 rows with one blank name stage 9, reach at
		// most 9 passes and block the write.
		if(sumCount.equals(checkPassCount)){
			//一次性全部校验通过，则导入信息至正式表
			//校验通过后更新代发单信息
			comBhGrantInfoMapper.updateBhGrantInfo(importBatchId, dto.getUpdateBy(), dto.getComBhGrantId(), dto.getGrantYears(), "2");
			//写入发放明细
			comBhGrantDetailMapper.insertBhGrantDetail(importBatchId, dto.getCreateBy(), dto.getComBhGrantId(), dto.getGrantYears());

			//写新增发放人员记录
			ComBhGrantOperRecord record = new ComBhGrantOperRecord();
			// The log records sumCount as the number imported, under operation type "5".
			record.setCreateBy(dto.getCreateBy());
			record.setCreateTime(DateUtil.date());
			record.setComId(dto.getComId());
			record.setComBhGrantId(dto.getComBhGrantId());
			record.setComBhGrantOperRecordId(idWorker.nextId());
			record.setOperGrantFuncType("5");
			record.setOperResult("导入发放数据" + sumCount + "条");
			comBhGrantOperRecordMapper.insertComBhGrantOperRecord(record);
		}

		//删除临时区导入信息
		comBhGrantInfoMapper.deleteTempOfflineBhGrantImport(importBatchId);

		// The temp rows are deleted before this return, so the returned maps are the only
		// remaining copy of the batch results.
		return tempOfflineGrantList;
	}

	/**
	 * Writes the rows into the template layout plus a fourth error column, saves the workbook
	 * under SYS_PIC_PATH/temp/<today>, uploads it and deletes the local file. Any exception is
	 * printed and turned into a null return, so the caller's fail result then carries a null URL.
	 */
	private String buildFaildExcel(List<Map<String, String>> failList) throws V5BusinessException {
		FileOutputStream fileOut = null;
		try {
			//构建临时文件
			Date now = new Date();
			// Temp directory is the configured base plus temp/ and the date from DateUtil.today();
			// it is created on first use that day.
			String upload_path = commonService.getSystemConfig("SYS_PIC_PATH");
			String dirDate = DateUtil.today();
			String dirPaht = upload_path + "temp/" + dirDate;
			File dir = new File(dirPaht);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			// File name is the epoch milliseconds followed by six random digits, so two builds in
			// the same millisecond still get different names unless the digits match too.
			String fileName = now.getTime() + RandomUtil.randomNumbers(6) + ".xls";
			String filePath = dirPaht +"/"+ fileName;
			File file = new File(filePath);

			HSSFWorkbook wb = new HSSFWorkbook();
			HSSFSheet sheet1 = wb.createSheet("薪资代发模板");
			//说明文字
			String headerTitle = "薪资代发模板填写须知：\n " +
					"<1>表单列目中带*号为必填字段；\n " +
					"<2>系统会根据导入人员的身份证号匹配保安员证联名卡账号作为收款账号；若人员没有开通保安员证联名卡，则无法在线发薪；\n " +
					"<3>一个代发单里的人员（收款账户）只能一条，若需要给某个人员（收款账户）发放多笔资金，请另建代发单发放；\n " +
					"<4>当需要更新已导入发放数据时，请先在系统页面删除相应记录后，再重新导入；";

			//文本列样式
			CellStyle stringStyle = ExcelUtil.getStringStyle(wb);
			//列标题单元格样式
			CellStyle style1 = ExcelUtil.getNecessaryTitleStyle(wb);
			HSSFRow rowFirst = sheet1.createRow(0);
			//设置说明文字样式
			HSSFFont titleFont=wb.createFont();
			HSSFCellStyle titleStyle=wb.createCellStyle();
			titleFont.setFontHeightInPoints((short)11);//字体大小
			titleFont.setColor(HSSFColor.BLUE.index);//字体颜色
			titleFont.setFontName("黑体");
			titleStyle.setFont(titleFont);
			titleStyle.setWrapText(true);//自动换行
			rowFirst.setHeight((short)3000);//表格的高度
			sheet1.addMergedRegion(new CellRangeAddress(0,0,0,2));//合并标题单元格
			HSSFCell titleCell = rowFirst.createCell(0);
			titleCell.setCellValue(headerTitle);
			titleCell.setCellStyle(titleStyle);

			HSSFRow rowSecond = sheet1.createRow(1);
			//设置列标题样式(带有*的列标题，都为特殊标红颜色)
			String[] firstArr = new String[]{"*姓名","*身份证","*发放金额","错误信息"};
			//创建列标题
			for(int i=0;i<firstArr.length;i++) {
				// Widths: name and amount 4000, ID 6000, and the error text 8000 units of 1/256
				// character.
				int column = 6000;
				if (i == 0 || i == 2) {
					column = 4000;
				} else if (i == 1) {
					column = 6000;
				} else {
					column = 8000;
				}
				sheet1.setColumnWidth(i, column);
				sheet1.setDefaultColumnStyle(i, stringStyle);
			}
			for(int i=0;i<firstArr.length;i++){
				//设置列标题内容
				HSSFCell cell = rowSecond.createCell(i);
				cell.setCellValue(firstArr[i]);
				cell.setCellStyle(style1);
			}

			// 写入校验结果行
			HSSFRow row = null;
			// Data rows start at index 2, where the import reads them.
			int rowIndex = 2;
			for (Map<String, String> map : failList) {
				row = sheet1.createRow(rowIndex);
				// Cells are filled by key, so rows read back from the temp table must use the same
				// name, idCardNo and amount keys as the in-memory rows.
				row.createCell(0).setCellValue(map.get("name"));
				row.createCell(1).setCellValue(map.get("idCardNo"));
				row.createCell(2).setCellValue(map.get("amount"));
				row.createCell(3).setCellValue(map.get("errorMsg"));
				rowIndex++;
			}

			fileOut = new FileOutputStream(file);

			wb.write(fileOut);
			// Closed before upload so the file is complete on disk; the finally block closes it
			// again if an earlier step threw.
			fileOut.close();
			wb.close();
			String platform = commonService.getSystemConfig("PLATFORM_SIGN");
			// The upload gets the PLATFORM_SIGN value, and the URL it returns is what reaches the
			// user.
			String aliUrl = SynefenFileUtils.aliOSSFileTempUpload(file, platform);
			// 删除临时部分文件
			file.delete();
			return aliUrl;
		}catch(Exception e) {
			e.printStackTrace();
			return null;
		}finally {
			if(fileOut!=null) {
				try {
					fileOut.close();
				}catch(IOException e) {

				}
			}
		}
	}

	/**
	 * 导出线下薪资代发(银行卡)模板
	 * @param dto
	 * @param response
	 * @return
	 * @throws V5BusinessException
	 */
	@Override
	public Result exportOfflineBankGrantTemp(ComBhGrantInfoDTO dto, HttpServletResponse response) throws V5BusinessException {

		OutputStream os = null;
		HSSFWorkbook wb = new HSSFWorkbook();
		try
		{
			// Same timestamped name and GB2312-to-ISO-8859-1 header handling as the plain
			// template.
			String fileName = "_薪资代发(银行卡)模板"+ DateUtils.getDate("yyyyMMddHHmmss")+".xls";
			// 设置response的内容类型
			response.setContentType("application/vnd.ms-excel");
			// 设置response的Header
			response.setHeader("Content-Disposition", "attachment;fileName="+ new String(fileName.getBytes("gb2312"), "ISO8859-1"));
			os = response.getOutputStream();
			// Same three-part layout as the plain template, with four columns: name, ID, bank card
			// and amount.
			HSSFSheet sheet1 = wb.createSheet("薪资代发(银行卡)模板");

			//创建本sheet提示信息
			//说明文字
			String headerTitle = "薪资代发(银行卡)模板填写须知：\n " +
					"<1>表单列目中带*号为必填字段；\n " +
					"<2>系统根据导入人员的收款账号进行发放；\n " +
					"<3>一个代发单里的人员（收款账户）只能一条，若需要给某个人员（收款账户）发放多笔资金，请另建代发单发放；\n " +
					"<4>当需要更新已导入发放数据时，请先在系统页面删除相应记录后，再重新导入；";
			//文本列样式
			CellStyle stringStyle = ExcelUtil.getStringStyle(wb);
			//列标题单元格样式
			CellStyle style1 = ExcelUtil.getNecessaryTitleStyle(wb);
			HSSFRow rowFirst = sheet1.createRow(0);
			//设置说明文字样式
			HSSFFont titleFont=wb.createFont();
			HSSFCellStyle titleStyle=wb.createCellStyle();
			titleFont.setFontHeightInPoints((short)11);//字体大小
			titleFont.setColor(HSSFColor.BLUE.index);//字体颜色
			titleFont.setFontName("黑体");
			titleStyle.setFont(titleFont);
			titleStyle.setWrapText(true);//自动换行
			rowFirst.setHeight((short)3000);//表格的高度
			// The merge spans columns 0 to 3 to cover the extra bank-card column.
			sheet1.addMergedRegion(new CellRangeAddress(0,0,0,3));//合并标题单元格
			HSSFCell titleCell = rowFirst.createCell(0);
			titleCell.setCellValue(headerTitle);
			titleCell.setCellStyle(titleStyle);

			HSSFRow rowSecond = sheet1.createRow(1);
			//设置列标题样式(带有*的列标题，都为特殊标红颜色)
			String[] firstArr = new String[]{"*姓名","*身份证","*银行卡号","*发放金额"};
			//创建列标题
			for(int i=0;i<firstArr.length;i++){
				HSSFCell cell = rowSecond.createCell(i);
				// Name (0) and amount (3) get 4000; ID and bank card get 6000.
				int column = 6000;
				if(i==0 || i == 3){
					column = 4000;
				}
				sheet1.setColumnWidth(i,column);
				sheet1.setDefaultColumnStyle(i,stringStyle);
			}

			for(int i=0;i<firstArr.length;i++){
				//设置列标题内容
				HSSFCell cell = rowSecond.createCell(i);
				cell.setCellValue(firstArr[i]);
				cell.setCellStyle(style1);
			}

			wb.write(os);
			os.close();
			wb.close();
		}catch(Exception e){
			// Any failure becomes a business error with the original message.
			throw new V5BusinessException("-1",e.getMessage());
		}finally{
			try {
				os.close();
				wb.close();
			}catch (IOException e){

			}
		}
		return Result.success("导出薪资代发(银行卡)模板文件成功");
	}

	/**
	 * 导入线下薪资代发(银行卡)模板数据
	 * @param xfile
	 * @param dto
	 * @return
	 * @throws V5BusinessException
	 */
	@Override
	public Result importOfflineBankGrantTemp(MultipartFile xfile, ComBhGrantInfoDTO dto) throws V5BusinessException {
		//基本信息非空判断
		if(dto.getComBhGrantId()==null){
			// Same required order ID and grant month as the plain import.
			throw new V5BusinessException("-1", "企业发放ID不能为空");
		}
		if(StringUtil.isEmpty(dto.getGrantYears())){
			throw new V5BusinessException("-1", "发放年月不能为空");
		}

		// Same extension rule: text after the last dot, lower-cased.
		String fileType = xfile.getOriginalFilename().substring(xfile.getOriginalFilename().lastIndexOf(".")+1).toLowerCase();

		if(!(xfile == null || xfile.getSize() <= 0 ) && !fileType.equals(ExcelEnum.EXCEL_TYPE_XLS.getValue()) && !fileType.equals(ExcelEnum.EXCEL_TYPE_XLSX.getValue())) {
			return Result.fail("上传文件格式不正确，不是Excel文件！");
		}

		InputStream inputStream = null;
		Integer importCount = 0;
		List<Map<String,String>> list = new ArrayList<>();
		List<Map<String,String>> faildList = new ArrayList<>();
		List<Map<String,String>> returnList = new ArrayList<>();//返回的校验结果列表

		try {
			inputStream = xfile.getInputStream();
			Workbook workBook = WorkbookFactory.create(inputStream);
			Sheet sheet = workBook.getSheetAt(0);

			//逐行读取用户信息
			boolean flag = true;

			// Rows are read from index 2 until the first missing row, as in the plain import.
			for(int i=2;flag;i++){
				Row row = sheet.getRow(i);
				if(row!=null) {
					Map<String,String> data = new HashMap<String,String>();
					String errorMsg = "";

					//1.姓名
					String name = ExcelUtil.getCellValue(row.getCell(0));
					name = name.trim().replaceAll(" ", "").replaceAll(" ", "").replaceAll("\u00A0", "");
					data.put("name", name);

					//2.身份证号
					String idCardNo = ExcelUtil.getCellValue(row.getCell(1));
					idCardNo = idCardNo.trim().toUpperCase().replaceAll(" ", "").replaceAll(" ", "").replaceAll("\u00A0", "");
					if(idCardNo.contains("E") && idCardNo.contains(".")){
						BigDecimal bd = new BigDecimal(idCardNo);
						idCardNo = bd.toPlainString();
					}
					data.put("idCardNo", idCardNo);

					//3.银行卡号
					String bankCardNo = ExcelUtil.getCellValue(row.getCell(2));
					// Card numbers are normalised like ID numbers: upper-cased, spaces stripped,
					// and scientific notation such as "6.2E18" expanded to plain digits.
					bankCardNo = bankCardNo.trim().toUpperCase().replaceAll(" ", "").replaceAll(" ", "").replaceAll("\u00A0", "");
					if(bankCardNo.contains("E") && bankCardNo.contains(".")){
						BigDecimal bankCardNoBd = new BigDecimal(bankCardNo);
						bankCardNo = bankCardNoBd.toPlainString();
					}
					data.put("bankCardNo", bankCardNo);

					//4.发放金额
					String amount = ExcelUtil.getCellValue(row.getCell(3));
					amount = amount.trim().replaceAll(" ", "").replaceAll(" ", "").replaceAll("\u00A0", "");
					data.put("amount", amount);

					//非空校验
					if(StringUtil.isEmpty(name)) {
						errorMsg += StringUtil.isEmpty(errorMsg) ? "姓名不能为空" : " || 姓名不能为空";
					}
					if(StringUtil.isEmpty(idCardNo)) {
						errorMsg += StringUtil.isEmpty(errorMsg) ? "证件号码不能为空" : " || 证件号码不能为空";
					}
					if(StringUtil.isEmpty(bankCardNo)) {
						errorMsg += StringUtil.isEmpty(errorMsg) ? "银行卡号不能为空" : " || 银行卡号不能为空";
					}else if(bankCardNo.length()<=12 || bankCardNo.length()>=20){
						errorMsg += StringUtil.isEmpty(errorMsg) ? "请确认银行卡号是否有效" : " || 请确认银行卡号是否有效";
					}
					if(StringUtil.isEmpty(amount)) {
						errorMsg += StringUtil.isEmpty(errorMsg) ? "发放金额不能为空" : " || 发放金额不能为空";
					}else if(!StringUtils.isBigDecimal(amount)){
						errorMsg += StringUtil.isEmpty(errorMsg) ? "发放金额有误" : " || 发放金额有误";
					}else if(new BigDecimal(amount).compareTo(BigDecimal.ZERO)<1){
						errorMsg += StringUtil.isEmpty(errorMsg) ? "发放金额不能为0或负数" : " || 发放金额不能为0或负数";
					}

					//存在校验错误
					if(StringUtil.isNotEmpty(errorMsg)){
						data.put("errorMsg", errorMsg);
						faildList.add(data);
						returnList.add(data);
					}else{
						//放入校验通过数组
						list.add(data);
					}
					importCount++; //导入数量累加
				}else{
					flag = false;
				}
			}

			// Only a sheet with no data rows at all ends here.
			if(list.size()==0 && faildList.size()==0){
				return Result.fail("导入模板没有信息");
			}

			// Detail IDs are assigned before staging, as in the plain import.
			for(Map<String, String> map:list){
				map.put("comBhGrantDetailId", String.valueOf(idWorker.nextId()));
			}

			if(list!=null && list.size()>0){
				// Bank rows go through saveOfflineBankGrantInfo, which calls checkBankCardNoRepeat
				// and not checkPerExistsJointlyCard.
				List<Map<String,String>> tempInputPerList = saveOfflineBankGrantInfo(list, importCount, dto);
				List<Map<String,String>> checkFaildList = new ArrayList<>();
				for(Map<String, String> map:tempInputPerList){
					if(map.get("isSuccess").equals("0")){
						//批量校验结果为失败的记录
						checkFaildList.add(map);
					}
					returnList.add(map);
				}
				if(checkFaildList!=null && checkFaildList.size()>0){
					faildList.addAll(checkFaildList);
				}
			}

		}catch(Exception e){
			if(inputStream!=null) {
				try {
					inputStream.close();
				}catch(IOException e1) {

				}
			}
			e.printStackTrace();
			throw new V5BusinessException("-1", "表格数据有误");
		}finally {
			if(inputStream!=null) {
				try {
					inputStream.close();
				}catch(IOException e) {

				}
			}
		}
		String resultMsg = MessageFormat.format("本次导入条数【{0}】,其中校验失败条数:【{1}】", importCount, faildList.size());
		// Failures produce the five-column workbook from buildBankFaildExcel.
		if(faildList.size()>0) {
			String fileUrl = "";
			try {
				fileUrl =  buildBankFaildExcel(returnList);
			}catch(Exception e) {
				e.printStackTrace();
				throw new V5BusinessException("-1", "生成错误导入文件错误");
			}
			return Result.fail(resultMsg, fileUrl);
		}
		return Result.success(resultMsg);
	}

	/**
	 * 导入线下薪资代发(银行卡)模板数据
	 * @param grantList
	 * @param sumCount
	 * @param dto
	 * @return
	 * @throws V5BusinessException
	 */
	public List<Map<String,String>> saveOfflineBankGrantInfo(List<Map<String,String>> grantList,Integer sumCount,ComBhGrantInfoDTO dto) throws V5BusinessException {
		//生成本次导入批次ID
		Long importBatchId = idWorker.nextId();
		// Same chunked staging of at most 2000 rows per insert under one batch ID as
		// saveOfflineGrantInfo.
		int insertLength = grantList.size();
		int i=0;
		while(insertLength > 2000){
			//临时区插入校验数据
			comBhGrantInfoMapper.insertTempOfflineBhGrant(grantList.subList(i, i+2000), importBatchId);
			i+=2000;
			insertLength-=2000;
		}
		if(insertLength>0){
			//临时区插入校验数据
			comBhGrantInfoMapper.insertTempOfflineBhGrant(grantList.subList(i, i+insertLength), importBatchId);
		}

		//临时区重复身份证校验并更新状态
		comBhGrantInfoMapper.checkIdCardNoRepeat(importBatchId);
		//对照人员表身份证校验
		comBhGrantInfoMapper.checkExistsIdCard(importBatchId);
		//银行卡号临时表重复校验
		comBhGrantInfoMapper.checkBankCardNoRepeat(importBatchId);
		//临时区将检验通过的记录进行状态更新
		comBhGrantInfoMapper.updateCheckPassPerId(importBatchId);
		//是否已存在同一个代发单
		comBhGrantInfoMapper.checkExistsRecord(importBatchId, dto.getComBhGrantId());
		//获取临时区人员导入信息结果
		List<Map<String,String>> tempOfflineGrantList = comBhGrantInfoMapper.getTempOfflineBhGrantList(importBatchId);

		// Check order differs from the plain import: checkBankCardNoRepeat runs before
		// updateCheckPassPerId, and checkPerExistsJointlyCard is not called.
		Integer checkPassCount = 0;
		for(Map<String, String> map:tempOfflineGrantList){
			if(map.get("isSuccess").equals("1")) {
				checkPassCount++;
			}
		}

		// Same all-or-nothing rule against sumCount; here details are written by
		// insertBhBankGrantDetail.
		if(sumCount.equals(checkPassCount)){
			//一次性全部校验通过，则导入信息至正式表
			//校验通过后更新代发单信息
			comBhGrantInfoMapper.updateBhGrantInfo(importBatchId, dto.getUpdateBy(), dto.getComBhGrantId(), dto.getGrantYears(), "2");
			//写入发放明细
			comBhGrantDetailMapper.insertBhBankGrantDetail(importBatchId, dto.getCreateBy(), dto.getComBhGrantId(), dto.getGrantYears());

			//写新增发放人员记录
			ComBhGrantOperRecord record = new ComBhGrantOperRecord();
			// Logged as operation type "5" with the number of rows read.
			record.setCreateBy(dto.getCreateBy());
			record.setCreateTime(DateUtil.date());
			record.setComId(dto.getComId());
			record.setComBhGrantId(dto.getComBhGrantId());
			record.setComBhGrantOperRecordId(idWorker.nextId());
			record.setOperGrantFuncType("5");
			record.setOperResult("导入发放数据" + sumCount + "条");
			comBhGrantOperRecordMapper.insertComBhGrantOperRecord(record);
		}

		//删除临时区导入信息
		comBhGrantInfoMapper.deleteTempOfflineBhGrantImport(importBatchId);

		// Temp rows are gone by now, so the returned list is the only copy of the batch results.
		return tempOfflineGrantList;
	}

	/**
	 * Bank-card version of buildFaildExcel: five columns, with the card at index 2 and the error
	 * text at index 4. It uses the same temp path, naming, upload and null-on-failure behaviour.
	 */
	private String buildBankFaildExcel(List<Map<String, String>> failList) throws V5BusinessException {
		FileOutputStream fileOut = null;
		try {
			//构建临时文件
			Date now = new Date();
			String upload_path = commonService.getSystemConfig("SYS_PIC_PATH");
			String dirDate = DateUtil.today();
			String dirPaht = upload_path + "temp/" + dirDate;
			File dir = new File(dirPaht);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			String fileName = now.getTime() + RandomUtil.randomNumbers(6) + ".xls";
			String filePath = dirPaht +"/"+ fileName;
			File file = new File(filePath);

			HSSFWorkbook wb = new HSSFWorkbook();
			HSSFSheet sheet1 = wb.createSheet("薪资代发(银行卡)模板");
			//说明文字
			String headerTitle = "薪资代发(银行卡)模板填写须知：\n " +
					"<1>表单列目中带*号为必填字段；\n " +
					"<2>系统根据导入人员的收款账号进行发放；\n " +
					"<3>一个代发单里的人员（收款账户）只能一条，若需要给某个人员（收款账户）发放多笔资金，请另建代发单发放；\n " +
					"<4>当需要更新已导入发放数据时，请先在系统页面删除相应记录后，再重新导入；";

			//文本列样式
			CellStyle stringStyle = ExcelUtil.getStringStyle(wb);
			//列标题单元格样式
			CellStyle style1 = ExcelUtil.getNecessaryTitleStyle(wb);
			HSSFRow rowFirst = sheet1.createRow(0);
			//设置说明文字样式
			HSSFFont titleFont=wb.createFont();
			HSSFCellStyle titleStyle=wb.createCellStyle();
			titleFont.setFontHeightInPoints((short)11);//字体大小
			titleFont.setColor(HSSFColor.BLUE.index);//字体颜色
			titleFont.setFontName("黑体");
			titleStyle.setFont(titleFont);
			titleStyle.setWrapText(true);//自动换行
			rowFirst.setHeight((short)3000);//表格的高度
			sheet1.addMergedRegion(new CellRangeAddress(0,0,0,3));//合并标题单元格
			HSSFCell titleCell = rowFirst.createCell(0);
			titleCell.setCellValue(headerTitle);
			titleCell.setCellStyle(titleStyle);

			HSSFRow rowSecond = sheet1.createRow(1);
			//设置列标题样式(带有*的列标题，都为特殊标红颜色)
			String[] firstArr = new String[]{"*姓名","*身份证","*银行卡号","*发放金额","错误信息"};
			//创建列标题
			for(int i=0;i<firstArr.length;i++) {
				// Widths: name and amount 4000, ID and card 6000, error text 8000.
				int column = 6000;
				if (i == 0 || i == 3) {
					column = 4000;
				} else if (i == 1 || i == 2) {
					column = 6000;
				} else {
					column = 8000;
				}
				sheet1.setColumnWidth(i, column);
				sheet1.setDefaultColumnStyle(i, stringStyle);
			}
			for(int i=0;i<firstArr.length;i++){
				//设置列标题内容
				HSSFCell cell = rowSecond.createCell(i);
				cell.setCellValue(firstArr[i]);
				cell.setCellStyle(style1);
			}

			// 写入校验结果行
			HSSFRow row = null;
			// Result rows start at index 2, matching the template.
			int rowIndex = 2;
			for (Map<String, String> map : failList) {
				row = sheet1.createRow(rowIndex);
				row.createCell(0).setCellValue(map.get("name"));
				row.createCell(1).setCellValue(map.get("idCardNo"));
				row.createCell(2).setCellValue(map.get("bankCardNo"));
				row.createCell(3).setCellValue(map.get("amount"));
				row.createCell(4).setCellValue(map.get("errorMsg"));
				rowIndex++;
			}

			fileOut = new FileOutputStream(file);

			wb.write(fileOut);
			// Closed before upload so the workbook bytes are on disk.
			fileOut.close();
			wb.close();
			String platform = commonService.getSystemConfig("PLATFORM_SIGN");
			// The returned URL becomes the fileUrl of the caller's fail result.
			String aliUrl = SynefenFileUtils.aliOSSFileTempUpload(file, platform);
			// 删除临时部分文件
			file.delete();
			return aliUrl;
		}catch(Exception e) {
			e.printStackTrace();
			return null;
		}finally {
			if(fileOut!=null) {
				try {
					fileOut.close();
				}catch(IOException e) {

				}
			}
		}
	}

	/**
	 * 删除代发明细
	 * @param comBhGrantDetail
	 * @return
	 * @throws V5BusinessException
	 */
	@Override
	public Result deleteComBhGrantDetailById(ComBhGrantDetail comBhGrantDetail) throws V5BusinessException {
		// A detail ID is required to find the row to delete.
		if(comBhGrantDetail.getComBhGrantDetailId()==null) {
			throw new V5BusinessException("-1", "请选中需要删除的代发记录");
		}

		// updateBy is kept before the variable is replaced by the loaded row, whose own updateBy
		// would otherwise be written.
		Long updateBy = comBhGrantDetail.getUpdateBy();
		comBhGrantDetail = comBhGrantDetailMapper.getComBhGrantDetailById(comBhGrantDetail.getComBhGrantDetailId());

		if(comBhGrantDetail==null) {
			throw new V5BusinessException("-1", "代发记录ID有误");
		}

		//发放信息总数
		ComBhGrantInfo comBhGrantInfo = comBhGrantInfoMapper.getComBhGrantInfoById(comBhGrantDetail.getComBhGrantId());
		// Only a commit status of exactly "1" blocks deletion.
		if("1".equals(comBhGrantInfo.getCommitStatus())){
			throw new V5BusinessException("-1", "已提交的代发单不允许删除明细");
		}
		// Header sums are adjusted in Java before the detail is removed; for example, count 10 and
		// sum 5000 with a 300 detail become 9 and 4700. The committed totals are left untouched.
		comBhGrantInfo.setGrantCount(comBhGrantInfo.getGrantCount()-1);
		comBhGrantInfo.setSumAmount(comBhGrantInfo.getSumAmount().subtract(comBhGrantDetail.getAmount()));
		comBhGrantInfo.setUpdateBy(updateBy);
		comBhGrantInfo.setUpdateTime(new Date());
		comBhGrantInfoMapper.updateComBhGrantInfo(comBhGrantInfo);

		// The header update and the detail delete run in the same class-level transaction.
		comBhGrantDetailMapper.deleteById(comBhGrantDetail.getComBhGrantDetailId());
		return Result.success("操作成功！");
	}

	/**
	 * 提交发放申请
	 * @param dto
	 * @return
	 * @throws V5BusinessException
	 */
	@Override
	public Result commitGrantApply(ComBhGrantInfoDTO dto) throws V5BusinessException {
		if(dto.getComBhGrantId()==null){
			throw new V5BusinessException("-1", "发放ID不能为空");
		}
		// The verification code and remark are both required, and the remark is written into every
		// detail line of the grant file.
		if(StringUtils.isEmpty(dto.getActiveCode())){
			throw new V5BusinessException("-1", "验证码不能为空");
		}
		if(StringUtils.isEmpty(dto.getRemark())){
			throw new V5BusinessException("-1", "备注不能为空");
		}
		ComBhGrantInfo comBhGrantInfo = comBhGrantInfoMapper.getComBhGrantInfoById(dto.getComBhGrantId());
		if(comBhGrantInfo == null){
			throw new V5BusinessException("-1", "发放ID有误");
		}
		// An order already at status "1" cannot be submitted twice.
		if("1".equals(comBhGrantInfo.getCommitStatus())){
			throw new V5BusinessException("-1", "该代发单已提交，不能重复提交");
		}
		// First line of the grant file is the current sum and count joined by a comma; for
		// example, sum 4700.00 and count 9 give "4700.00,9".
		String txtTitle = comBhGrantInfo.getSumAmount()+","+comBhGrantInfo.getGrantCount();
		// Read without PageHelper.startPage, unlike pageComBhGrantDetailList, so the mapper's full
		// result for the order is used.
		List<Map<String,Object>> grantDetailList = comBhGrantDetailMapper.getComBhGrantDetailList(dto);

		if(grantDetailList==null || grantDetailList.isEmpty()) {
			throw new V5BusinessException("-1", "没有发放明细");
		}

 		// The file is built and uploaded before the platform check, so it exists even where no
 		// remote call follows.
 		Map<String,String> map = buildGrantFile(txtTitle, grantDetailList, dto);

		//上传发放信息文件
		String platform = commonService.getSystemConfig("PLATFORM_SIGN");

		// Outside the SAAS-QY platform the method returns the file URL here and leaves commit
		// status and totals unchanged.
		if(!ObjectUtils.equals(platform, "SAAS-QY")){
			return Result.success("操作成功！",map.get("fileUrl"));
		}
		// Step one passes the uploaded file's URL, as dfmxPath inside a JWT, to the payment
		// platform's uploadSFTP endpoint.
		Map<Object,Object> params = Maps.newHashMap();
		params.put("dfmxPath",map.get("fileUrl"));
		// 生成jwt字符串
		String token = JwtUtil.createJWT(params);
		//请求参数
		Map<String,Object> requestMap = Maps.newHashMap();
		requestMap.put("token", token);
		String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
		String resultStr = HttpUtil.post(platUrl + "/pay/bohai/uploadSFTP" , requestMap);
		Result result = JSON.parseObject(resultStr,Result.class);
		// retType "0" means success, and the response data is used as the file name in step two.
		if("0".equals(result.getRetType())){
			String resultFile = result.getData().toString();
			//发出发放申请
			Map<Object,Object> p = Maps.newHashMap();
			// Step two submits the grant with the company ID, verification code and remote file
			// name; requestMap is reused with its token replaced.
			p.put("MerUserId",dto.getComId().toString());
			p.put("VerifyNo",dto.getActiveCode());
			p.put("VirlAcctType","01");
			p.put("FileName",resultFile);
			p.put("NoticeType","4");
			token = JwtUtil.createJWT(p);
			//请求参数
			requestMap.put("token", token);
			platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
			resultStr = HttpUtil.post(platUrl + "/pay/bohai/undertakesDetail" , requestMap);
			result = JSON.parseObject(resultStr,Result.class);
			if("0".equals(result.getRetType())){
				// On success the current count and sum become the totals, status turns to "1", and
				// the locally built file name is stored for the later receipt and result queries.
				comBhGrantInfo.setTotalGrantCount(comBhGrantInfo.getGrantCount());
				comBhGrantInfo.setTotalSumAmount(comBhGrantInfo.getSumAmount());
				comBhGrantInfo.setUpdateBy(dto.getUpdateBy());
				comBhGrantInfo.setUpdateTime(dto.getUpdateTime());
				comBhGrantInfo.setCommitStatus("1");
				comBhGrantInfo.setFileName(map.get("fileName"));
				comBhGrantInfoMapper.updateComBhGrantInfo(comBhGrantInfo);

				//写发放记录
				ComBhGrantOperRecord record = new ComBhGrantOperRecord();
				// Submission is logged as operation type "6".
				record.setCreateBy(dto.getCreateBy());
				record.setCreateTime(DateUtil.date());
				record.setComId(dto.getComId());
				record.setComBhGrantId(dto.getComBhGrantId());
				record.setComBhGrantOperRecordId(idWorker.nextId());
				record.setOperResult("提交发放申请");
				record.setOperGrantFuncType("6");
				comBhGrantOperRecordMapper.insertComBhGrantOperRecord(record);

				return Result.success("操作成功！");
			}else{
				// A failure at either step returns the platform's message and leaves the order
				// unchanged, although the grant file has already been uploaded.
				return Result.fail(result.getMsg());
			}
		}else {
			return Result.fail(result.getMsg());
		}
	}

	/**
	 * Writes the grant file as UTF-8 text under SYS_PIC_PATH/temp/<today>, uploads it with
	 * aliOSSFixFileTempUpload, then deletes the local copy. Returns the file name under "fileName"
	 * and the URL under "fileUrl"; any failure is rethrown as "生成发放文件错误".
	 */
	private Map<String, String> buildGrantFile(String title, List<Map<String,Object>> grantDetailList,ComBhGrantInfoDTO dto) throws V5BusinessException {

		Map<String, String> resultMap = new HashMap<>();

		BufferedWriter out = null;
		OutputStreamWriter fw = null;
		try {
			// 构建临时文件
			String upload_path = commonService.getSystemConfig("SYS_PIC_PATH");
			String dirDate = DateUtil.today();
			String dirPaht = upload_path + "temp/" + dirDate;
			File dir = new File(dirPaht);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			Date date = new Date();
			String day = DateUtils.formatDate(date,"yyyyMMdd");
			// Name pattern is BHGRANTFILETYPE_yyyyMMdd_BHGRANTQDDM_HHmmss.rq, so it changes only
			// once per second.
			String fileName = BHGRANTFILETYPE+"_" +  day + "_" + BHGRANTQDDM + "_" + DateUtils.formatDate(date, "HHmmss") + ".rq";
			resultMap.put("fileName",fileName);
			String filePath = dirPaht + "/" + fileName;
			File file = new File(filePath);
			// Opened with append false, so an existing file of the same name is overwritten.
			fw = new OutputStreamWriter(new FileOutputStream(file,false),"UTF-8");
			out = new BufferedWriter(fw);
			// Lines end with CRLF, and the title line always gets one.
			String line = "\r\n";
			out.write(title + line);
			int i = 1;
			String today = DateUtils.formatDate(date);
			for(Map<String,Object> map:grantDetailList){
				// Each detail line has nine comma-separated fields: sequence from 1, file name,
				// bank card, name, amount, the fixed "01", today's date, detail ID and remark.
				// Name and remark pass through stripSeparator so they cannot add fields or lines.
				String info =String.valueOf(i) + "," + fileName + "," + map.get("bankCardNo") + "," + stripSeparator(map.get("name")) + "," +
						map.get("amount")+"," + "01" + "," + today + "," +  map.get("comBhGrantDetailId") + "," +stripSeparator(dto.getRemark());
				// The last line gets no line break; with 2 details the file reads title CRLF line1
				// CRLF line2.
				if (i < grantDetailList.size()) {
					out.write(info + line);
				} else {
					out.write(info);
				}
				i++;
			}
			out.flush();
			// Closed before upload so all buffered text is on disk.
			out.close();

			//临时文件结束
			String platform = commonService.getSystemConfig("PLATFORM_SIGN");
			String aliUrl = SynefenFileUtils.aliOSSFixFileTempUpload(file,platform);
			// 删除临时部分文件
			file.delete();
			resultMap.put("fileUrl",aliUrl);
			return resultMap;
		}catch(Exception e) {
			e.printStackTrace();
			throw new V5BusinessException("-1", "生成发放文件错误");
		}finally {
			if(out!=null) {
				try {
					out.close();
				}catch(IOException e) {

				}
			}
			if(fw!=null) {
				try {
					fw.close();
				} catch (IOException e) {

				}
			}
		}
	}

	/**
	 * Replaces each comma, CR and LF with a space; for example "A,B\nC" becomes "A B C". A null
	 * value becomes the text "null" through String.valueOf.
	 */
	private String stripSeparator(Object value) {
		return String.valueOf(value).replaceAll("[,\\r\\n]", " ");
	}

	/**
	 * Submits a file already held by the platform, named by dto.getKeyword(), straight to
	 * undertakesDetail with the remark as ReMark. No file is built, the platform sign is not
	 * checked, the remark is not required and no operation record is written.
	 */
	@Override
	public Result commitGrantApplyCs(ComBhGrantInfoDTO dto) throws V5BusinessException {
		if(dto.getComBhGrantId()==null){
			throw new V5BusinessException("-1", "发放ID不能为空");
		}
		if(StringUtils.isEmpty(dto.getActiveCode())){
			throw new V5BusinessException("-1", "验证码不能为空");
		}
		ComBhGrantInfo comBhGrantInfo = comBhGrantInfoMapper.getComBhGrantInfoById(dto.getComBhGrantId());
		if(comBhGrantInfo == null){
			throw new V5BusinessException("-1", "发放ID有误");
		}
		// Same guard against submitting an order at status "1" twice.
		if("1".equals(comBhGrantInfo.getCommitStatus())){
			throw new V5BusinessException("-1", "该代发单已提交，不能重复提交");
		}
		//请求参数
		Map<String,Object> requestMap = Maps.newHashMap();
		//发出发放申请
		Map<Object,Object> p = Maps.newHashMap();
		p.put("MerUserId",dto.getComId().toString());
		p.put("VerifyNo",dto.getActiveCode());
		p.put("VirlAcctType","01");
		p.put("FileName",dto.getKeyword());
		p.put("NoticeType","4");
		p.put("ReMark",dto.getRemark());
		String token = JwtUtil.createJWT(p);
		//请求参数
		requestMap.put("token", token);
		String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
		String resultStr = HttpUtil.post(platUrl + "/pay/bohai/undertakesDetail" , requestMap);
		Result result = JSON.parseObject(resultStr,Result.class);
		// On success the current sums become the totals, status turns to "1", and the keyword is
		// stored as the file name.
		if("0".equals(result.getRetType())){
			comBhGrantInfo.setTotalGrantCount(comBhGrantInfo.getGrantCount());
			comBhGrantInfo.setTotalSumAmount(comBhGrantInfo.getSumAmount());
			comBhGrantInfo.setUpdateBy(dto.getUpdateBy());
			comBhGrantInfo.setUpdateTime(dto.getUpdateTime());
			comBhGrantInfo.setCommitStatus("1");
			comBhGrantInfo.setFileName(dto.getKeyword());
			comBhGrantInfoMapper.updateComBhGrantInfo(comBhGrantInfo);
			return Result.success("操作成功！");
		}

		return Result.fail(result.getMsg());
	}

	/**
	 * 查询发放详情业务记录
	 * @param dto
	 * @return
	 * @throws V5BusinessException
	 */
	@Override
	public Result getBhGrantOperRecordList(ComBhGrantInfoDTO dto) throws V5BusinessException {
		// A missing ID returns a fail result here instead of throwing.
		if(dto.getComBhGrantId()==null) {
			return Result.fail("发放ID不能为空");
		}
		List<Map<String,Object>> list = comBhGrantOperRecordMapper.getBhGrantOperRecordList(dto.getComBhGrantId());
		return Result.success("", list);
	}

	/**
	 * 获取银行电子回单下载地址
	 * @param dto
	 * @return
	 * @throws V5BusinessException
	 */
	@Override
	public Result getBhBankReceiptFileUrl(ComBhGrantInfoDTO dto) throws V5BusinessException {
		if(dto.getComBhGrantId()==null) {
			return Result.fail("发放ID不能为空");
		}
		ComBhGrantInfo comBhGrantInfo = comBhGrantInfoMapper.getComBhGrantInfoById(dto.getComBhGrantId());
		if(comBhGrantInfo == null){
			return Result.fail("发放ID有误");
		}
		// A stored receipt URL is returned without any remote call, so each order's receipt is
		// fetched remotely only until one upload succeeds.
		if(StringUtil.isNotEmpty(comBhGrantInfo.getBankReceiptFileUrl())){
			//回单已存在直接返回
			return Result.success(comBhGrantInfo.getBankReceiptFileUrl());
		}

		//请求参数
		Map<String,Object> requestMap = Maps.newHashMap();
		//获取电子回单文件名
		Map<Object,Object> p = Maps.newHashMap();
		// Asks the platform for the receipt file name, using the company ID and the file name
		// saved at commit.
		p.put("MerUserId",dto.getComId().toString());
		p.put("VirlAcctType","01");
		p.put("FileName",comBhGrantInfo.getFileName());
		String token = JwtUtil.createJWT(p);
		//请求参数
		requestMap.put("token", token);
		String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
		String resultStr = HttpUtil.post(platUrl + "/pay/bohai/getPdfFileName" , requestMap);
		Result result = JSON.parseObject(resultStr,Result.class);
		if("0".equals(result.getRetType())){
			if(result.getData()==null) {
				return Result.fail("获取电子回单文件名称失败！");
			}
			// The data is taken as a string and two characters are cut from each end; a
			// 14-character value keeps indexes 2 to 11.
			String data = String.valueOf(result.getData());

			//通过文件SFTP下载获取base64返回
			String FileName = data.substring(2, data.length()-2);
			//下载电子回单文件
			Map<Object,Object> params = Maps.newHashMap();
			// Step two downloads that file, and the response data is its content as Base64 text.
			params.put("FileName",FileName);
			// 生成jwt字符串
			token = JwtUtil.createJWT(params);
			//请求参数
			requestMap.put("token", token);
			platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
			resultStr = HttpUtil.post(platUrl + "/pay/bohai/dowloadSFTP" , requestMap);
			result = JSON.parseObject(resultStr,Result.class);
			if("0".equals(result.getRetType())) {
				String fileStr = result.getData().toString();
				try {
					// 构建临时文件
					String upload_path = commonService.getSystemConfig("SYS_PIC_PATH");
					String dirDate = DateUtil.today();
					String dirPaht = upload_path + "temp/" + dirDate;
					File dir = new File(dirPaht);
					if (!dir.exists()) {
						dir.mkdirs();
					}
					// The PDF is named by a fresh ID, decoded to disk, uploaded and deleted, and
					// its URL is then saved on the order.
					String fileName = idWorker.nextId() + ".pdf";
					String filePath = dirPaht + "/" + fileName;

					Base64Utils.decodeToFile(filePath, fileStr);
					File file = new File(filePath);

					//临时文件结束
					String platform = commonService.getSystemConfig("PLATFORM_SIGN");
					String aliUrl = SynefenFileUtils.aliOSSFixFileTempUpload(file,platform);
					// 删除临时部分文件
					file.delete();
					comBhGrantInfo.setBankReceiptFileUrl(aliUrl);
					comBhGrantInfo.setUpdateTime(new Date());
					comBhGrantInfo.setUpdateBy(dto.getUpdateBy());
					comBhGrantInfoMapper.updateComBhGrantInfo(comBhGrantInfo);
					return Result.success(aliUrl);
				}catch (Exception e) {
					e.printStackTrace();
					// Decode, upload or update failures return a fail result; no URL is saved, so
					// a later call tries again.
					return Result.fail("获取回单文件出错");
				}
			} else {
				return Result.fail(result.getMsg());
			}

		}else {
			return Result.fail(result.getMsg());
		}
	}

	/**
	 * 同步代发结果
	 * @param dto
	 * @return
	 * @throws V5BusinessException
	 */
	@Override
	public Result syncBhGrantResult(ComBhGrantInfoDTO dto) throws V5BusinessException {
		// A missing ID returns a fail result rather than throwing.
		if(dto.getComBhGrantId()==null) {
			return Result.fail("发放ID不能为空");
		}
		ComBhGrantInfo comBhGrantInfo = comBhGrantInfoMapper.getComBhGrantInfoById(dto.getComBhGrantId());
		if(comBhGrantInfo == null){
			return Result.fail("代发单ID有误");
		}
		// An order already marked synced is refused.
		if(ObjectUtils.equals(comBhGrantInfo.getIsSyncBankResult(),"1")){
			return Result.fail("代发结果已同步，无需再次同步");
		}

		// Only a committed, not yet synced order is queried. Any other state, such as an
		// uncommitted order or a null sync flag, falls through to an empty success with nothing
		// changed.
		if(ObjectUtils.equals(comBhGrantInfo.getCommitStatus(),"1") && ObjectUtils.equals(comBhGrantInfo.getIsSyncBankResult(),"0")){
			//请求参数
			Map<String,Object> requestMap = Maps.newHashMap();
			//代发结果查询
			Map<Object,Object> p = Maps.newHashMap();
			p.put("MerUserId",dto.getComId().toString());
			p.put("VirlAcctType","01");
			p.put("FileName",comBhGrantInfo.getFileName());
			String token = JwtUtil.createJWT(p);
			//请求参数
			requestMap.put("token", token);
			String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
			String resultStr = HttpUtil.post(platUrl + "/pay/bohai/querySubstituteResult" , requestMap);
			Result result = JSON.parseObject(resultStr,Result.class);
			// A non-success reply returns the platform's message with nothing updated.
			if(!"0".equals(result.getRetType())) {
				return Result.fail(result.getMsg());
			}

			// Data is cast to a map, and TransInfoList is serialised and parsed again into a list
			// of maps.
			Map<String, Object> resultMap = (Map<String, Object>)result.getData();
			if(resultMap != null && resultMap.get("TransInfoList")!=null){
				//同步结果
				//代发明细，成功/失败
				List<Map> transInfoList =  JSON.parseArray(resultMap.get("TransInfoList").toString(),Map.class);
				logger.info(JSON.toJSONString(transInfoList));
				List<Map> successTransInfoList = new ArrayList<>();
				List<Map> failTransInfoList = new ArrayList<>();
				//成功金额
				BigDecimal totalSumAmount = new BigDecimal(0);
				//失败金额
				BigDecimal failSumAmount = new BigDecimal(0);
				// Entries with HrspCode "000000" count as successes and the rest as failures, with
				// Amt summed per side; for example, 100 and 50 succeeding with 200 failing give
				// 150 over 2 and 200 over 1.
				for(Map map : transInfoList){
					if(ObjectUtils.equals(map.get("HrspCode").toString(),"000000")){
						//成功
						successTransInfoList.add(map);
						totalSumAmount = totalSumAmount.add(new BigDecimal(map.get("Amt").toString()));
					} else {
						failSumAmount = failSumAmount.add(new BigDecimal(map.get("Amt").toString()));
						failTransInfoList.add(map);
					}
				}
				// Each side goes to its mapper in one call and is skipped when empty.
				if(successTransInfoList!= null && successTransInfoList.size()>0){
					comBhGrantDetailMapper.updateBhGrantSuccessDetail(dto.getUpdateBy(), dto.getComBhGrantId(), successTransInfoList);
				}
				if(failTransInfoList!=null && failTransInfoList.size()>0){
					comBhGrantDetailMapper.updateBhGrantFailDetail(dto.getUpdateBy(), dto.getComBhGrantId(), failTransInfoList);
				}

				// The reported success sum and count replace the totals set at commit, failure
				// sums are stored separately, and the order is marked synced.
				comBhGrantInfo.setTotalSumAmount(totalSumAmount);
				comBhGrantInfo.setTotalGrantCount(successTransInfoList.size());
				comBhGrantInfo.setFailSumAmount(failSumAmount);
				comBhGrantInfo.setFailGrantCount(failTransInfoList.size());
				comBhGrantInfo.setUpdateTime(new Date());
				comBhGrantInfo.setUpdateBy(dto.getUpdateBy());
				//更新同步状态为：已同步
				comBhGrantInfo.setIsSyncBankResult("1");
				comBhGrantInfoMapper.updateComBhGrantInfo(comBhGrantInfo);
				return Result.success("");
			}
		}
		// Reached when the reply held no TransInfoList or the order was not eligible. Nothing is
		// updated, so a missing list lets a later call query again.
		return Result.success("");
	}

}
